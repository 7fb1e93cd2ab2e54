// Stand-in: R8-merged static holder; these members forward to kotlin.ranges.RangesKt, and D to the app's
// ComposeUtils.fitTextSize.
package q5;

import kotlin.ranges.RangesKt;

public class b_2 {
    protected b_2() {
    }

    /** The app's fitted font size (packed TextUnit): app.ui.ComposeUtils.fitTextSize. */
    public static long D(String text, float maxWidth, long maxSize, long minSize, r0.q_2 composer, int changed) {
        return app.ui.ComposeUtils.fitTextSize(text, maxWidth, maxSize, minSize, composer, changed);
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
