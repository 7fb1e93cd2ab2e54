// Stand-in: androidx.core.view.WindowInsetsAnimationCompat under its minified name; holds the real animation. a is
// its implementation: d() = getTypeMask(), a() = getInterpolatedFraction(). Equal when the real animations are.
package q3;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class b0_2 {
    public final WindowInsetsAnimationCompat real;
    public final Impl a;

    public b0_2(WindowInsetsAnimationCompat real) {
        this.real = real;
        a = new Impl(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && ((b0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    public static final class Impl {
        private final WindowInsetsAnimationCompat real;

        Impl(WindowInsetsAnimationCompat real) {
            this.real = real;
        }

        public int d() {
            return real.getTypeMask();
        }

        public float a() {
            return real.getInterpolatedFraction();
        }
    }
}
