// Stand-in: the merged Compose runtime statics under their Kotlin-side name; the same adapter as r0.r_2
// (runSideEffect = SideEffect).
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposerUtils extends runtime.ComposerUtils {
    private ComposerUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void runSideEffect(Function0 effect, Composer composer) {
        g(effect, composer);
    }
}
