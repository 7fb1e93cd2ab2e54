/*
 * Lets Android text APIs that take a SegmentFinder query an o2_2, passing each offset through
 * untouched.
 */
package text.segment;

import android.text.SegmentFinder;

import app.gesture.coroutine.o2_2;

/**
 * Exposes the boundaries of an {@link o2_2} through the framework's {@link SegmentFinder}.
 */
public final class BoundaryFinder extends SegmentFinder {
    public final o2_2 delegate;

    public BoundaryFinder(o2_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate methods map as g for next end, l for next start, m for previous end and f for
     * previous start, so swapping any of them mixes up boundaries.
     */
    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.g(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.l(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.m(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.f(offset);
    }
}
