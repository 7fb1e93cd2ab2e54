// Stand-in: material3 Text under a descriptive name (not foundation BasicText); render(...) is a2_2.b(...).
package app.sequencer.jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicText extends a2_2 {
    private BasicText() {
    }

    /**
     * Unlike material3 Text, this takes no fontStyle, fontFamily, textDecoration or onTextLayout,
     * so those always stay at their defaults.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, u2.t_2 fontWeight, long letterSpacing,
            b3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q2.o0_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}
