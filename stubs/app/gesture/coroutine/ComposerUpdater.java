// Stand-in: the R8 outline of the Compose layout-node update under another name; the same as NodeUpdates (n).
package app.gesture.coroutine;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposerUpdater extends NodeUpdates {
    protected ComposerUpdater() {
    }

    public static void n(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 action) {
        updateKeyHashAndApply(hash, composer, setter, sameComposer, action);
    }
}
