// Stand-in: kotlin.ranges.RangesKt under a renamed name (coerceIn); the same members as q5.b_2.u and t.
package ranges;

public final class Clamp extends q5.b_2 {
    private Clamp() {
    }

    public static int clampInt(int value, int min, int max) {
        return u(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return t(value, min, max);
    }
}
