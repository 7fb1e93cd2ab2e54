// Stand-in: androidx.compose.ui.graphics.Color statics under a descriptive name; the same as m1.s_2 (WHITE =
// Color.White, withAlpha = copy(alpha)).
package graphics;

public final class Colors extends m1.s_2 {
    public static final long WHITE = m1.s_2.c;

    private Colors() {
        super(0L);
    }

    public static long withAlpha(float alpha, long color) {
        return m1.s_2.b(alpha, color);
    }
}
