// Stand-in: androidx.core.view.WindowInsetsCompat under its minified name; holds the real insets. a is its
// implementation, whose f(typeMask) = getInsets(typeMask).
package q3;

import androidx.core.view.WindowInsetsCompat;

public final class t0_2 {
    public final WindowInsetsCompat real;
    public final Impl a;

    public t0_2(WindowInsetsCompat real) {
        this.real = real;
        a = new Impl(real);
    }

    public static final class Impl {
        private final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        public k3.b_2 f(int typeMask) {
            return new k3.b_2(real.getInsets(typeMask));
        }
    }
}
