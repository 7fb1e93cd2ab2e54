// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Callback under its minified name, with the short method
// names a dead library copy (app/transition/ChangeTracker) overrides: c = onPrepare, e = onStart (the bounds as an
// app.gesture.coroutine.o2_2 with e = lower and f = upper bound), d = onProgress, b = onEnd. real() is the real
// callback that calls them.
package q3;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.List;

public abstract class s_2 {
    public final int dispatchMode;

    public s_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void c(b0_2 animation) {
    }

    public app.gesture.coroutine.o2_2 e(b0_2 animation, app.gesture.coroutine.o2_2 bounds) {
        return bounds;
    }

    public abstract t0_2 d(t0_2 insets, List running);

    public void b(b0_2 animation) {
    }

    public final WindowInsetsAnimationCompat.Callback real() {
        return new WindowInsetsAnimationCompat.Callback(dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimationCompat animation) {
                c(new b0_2(animation));
            }

            @Override
            public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
                    WindowInsetsAnimationCompat.BoundsCompat bounds) {
                Bounds held = new Bounds();
                held.e = new k3.b_2(bounds.getLowerBound());
                held.f = new k3.b_2(bounds.getUpperBound());
                app.gesture.coroutine.o2_2 result = s_2.this.e(new b0_2(animation), held);
                return result == held ? bounds
                        : new WindowInsetsAnimationCompat.BoundsCompat(((k3.b_2) result.e).real, ((k3.b_2) result.f).real);
            }

            @Override
            public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                List<b0_2> wrapped = new ArrayList<>();
                for (WindowInsetsAnimationCompat animation : running) {
                    wrapped.add(new b0_2(animation));
                }
                return d(new t0_2(insets), wrapped).real;
            }

            @Override
            public void onEnd(WindowInsetsAnimationCompat animation) {
                b(new b0_2(animation));
            }
        };
    }

    /** The bounds under the holder type the callback takes; it is no segment finder. */
    private static final class Bounds extends app.gesture.coroutine.o2_2 {
        @Override
        public int g(int offset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int f(int offset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int l(int offset) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int m(int offset) {
            throw new UnsupportedOperationException();
        }
    }
}
