// Stand-in: androidx.compose.ui.text.TextRangeKt under its minified name; b(start, end) = TextRange(start, end),
// packed.
package q2;

import androidx.compose.ui.text.TextRangeKt;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
