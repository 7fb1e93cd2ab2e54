// Stand-in: androidx.compose.material3.TextKt under its minified name; b(...) is Text(text, modifier, color,
// fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). R8
// removed autoSize, fontStyle, fontFamily, textDecoration and onTextLayout, which every caller leaves at their
// default; the $changed words and the default mask keep the library's bit layout, so they go on unchanged (with the
// removed parameters' default bits) to MaterialText.text, which calls the real Text.
package app.sequencer.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a2_2 {
    /** Default-mask bits of the parameters R8 removed: autoSize 3, fontStyle 5, fontFamily 7, textDecoration 9, onTextLayout 16. */
    private static final int REMOVED = 1 << 3 | 1 << 5 | 1 << 7 | 1 << 9 | 1 << 16;

    protected a2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, u2.t_2 fontWeight, long letterSpacing, b3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q2.o0_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialText.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults | REMOVED);
    }
}
