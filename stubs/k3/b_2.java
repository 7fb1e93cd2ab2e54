// Stand-in: androidx.core.graphics.Insets under its minified name (the real class is final): a, b, c, d = left, top,
// right, bottom; e = Insets.NONE; b(x, y) = Insets.min(x, y).
package k3;

import androidx.core.graphics.Insets;

public final class b_2 {
    public static final b_2 e = new b_2(Insets.NONE);

    public final Insets real;
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(Insets real) {
        this.real = real;
        a = real.left;
        b = real.top;
        c = real.right;
        d = real.bottom;
    }

    public static b_2 b(b_2 first, b_2 second) {
        return new b_2(Insets.min(first.real, second.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
