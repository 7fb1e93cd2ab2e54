/*
 * Recomputes all three measures from the adapter on every call and caches nothing. The track is
 * the viewport minus the scaled spacing, and the thumb is the share of the track the content
 * fills, with a floor of minThumbLength. The offset places the thumb by scroll progress within the
 * track space the thumb leaves free.
 */
package app.melroto.ui;

import t5.j_2;

/** Computes the scrollbar track, thumb length and thumb offset from an adapter. */
public final class ScrollbarLayout {
    public final ScrollbarAdapter adapter;
    public final c3.c_2 density;
    public final int minThumbLength;
    public final float spacing;

    public ScrollbarLayout(ScrollbarAdapter adapter, int minThumbLength, float spacing, c3.c_2 density) {
        j_2.e(adapter, "adapter");
        this.adapter = adapter;
        this.minThumbLength = minThumbLength;
        this.spacing = spacing;
        this.density = density;
    }

    public final float getTrackLength() {
        // With viewport 500, density.c() 2 and spacing 10, the track is 480. A viewport below 20
        // gives 0.
        return Math.max(0.0f, this.adapter.getViewportSize() - (this.density.c() * this.spacing));
    }

    public final float getThumbLength() {
        if (getTrackLength() <= 0.0f || this.adapter.getContentSize() <= 0.0f) {
            return 0.0f;
        }
        float visibleFraction = Math.min(1.0f, getTrackLength() / this.adapter.getContentSize());
        // With track 480 and content 1200, the fraction is 0.4, giving 192. A minThumbLength of
        // 200 raises it to 200, even above the track length.
        return Math.max(this.minThumbLength, getTrackLength() * visibleFraction);
    }

    public final float getThumbOffset() {
        if (getTrackLength() <= 0.0f) {
            return 0.0f;
        }
        // Scroll progress is clamped to 0..1 of the scrollable distance; content that fits the
        // track has none, so its progress is 0.
        float scrollable = Math.max(0.0f, this.adapter.getContentSize() - getTrackLength());
        float scrolledFraction = scrollable > 0.0f ? Math.min(1.0f, Math.max(0.0f, this.adapter.getScrollOffset() / scrollable)) : 0.0f;
        // In that example, scrollable is 720, so offset 360 gives 0.5 and (480-200)*0.5 = 140.
        float trackLength = (getTrackLength() - getThumbLength()) * scrolledFraction;
        float trackLength2 = getTrackLength() - getThumbLength();
        // When the minimum thumb is longer than the track, the free space is negative and the
        // thumb sits at 0.
        if (trackLength2 < 0.0f) {
            return 0.0f;
        }
        return q5.b_2.t(trackLength, 0.0f, trackLength2);
    }
}
