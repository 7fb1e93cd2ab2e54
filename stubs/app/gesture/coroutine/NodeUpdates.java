// Stand-in: an R8 outline of the Compose layout-node update (Updater.set(compositeKeyHash, setter) followed by
// Updater.reconcile(action)) under a descriptive name; the code is r0.r_2.s and r0.r_2.w.
package app.gesture.coroutine;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class NodeUpdates {
    protected NodeUpdates() {
    }

    public static void updateKeyHashAndApply(int hash, Composer composer, Function2 setter, Composer sameComposer, Function1 action) {
        r0.r_2.s(composer, hash, setter);
        r0.r_2.w(sameComposer, action);
    }
}
