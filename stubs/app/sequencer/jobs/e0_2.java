// Stand-in: androidx.compose.material3.MaterialThemeKt under its minified name; b(...) is MaterialTheme(colorScheme,
// shapes, typography, content). R8 removed the default mask (every argument is given). The Java content lambda goes
// through r0.q_2.content.
package app.sequencer.jobs;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class e0_2 {
    private e0_2() {
    }

    public static void b(o0.g_2 colorScheme, y0_2 shapes, b2 typography, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, r0.q_2.content(content), composer, changed, 0);
    }
}
