// Stand-in: the merged static holder q5.b_2 under another name; I and K forward to kotlin.ranges.RangesKt.
package app.ui;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 extends q5.b_2 {
    private b_2() {
    }

    /** IntProgression.step(step), as a w5.b_2 whose fields Java reads. */
    public static w5.b_2 I(IntProgression progression, int step) {
        return w5.b_2.of(RangesKt.step(progression, step));
    }

    /** Int.until(to). */
    public static IntRange K(int start, int to) {
        return RangesKt.until(start, to);
    }
}
