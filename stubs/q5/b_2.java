// Stand-in: R8-merged static holder; these members forward to kotlin.ranges.RangesKt.
package q5;

import kotlin.ranges.RangesKt;

public class b_2 {
    protected b_2() {
    }

    /** Int.coerceIn(min, max). */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
