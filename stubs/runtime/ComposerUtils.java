// Stand-in: the merged Compose runtime statics under their descriptive names; the same adapter as r0.r_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ComposerUtils extends r0.r_2 {
    protected ComposerUtils() {
    }

    public static void updateNode(Object value, Composer composer, Function2 setter) {
        A(value, composer, setter);
    }

    public static void updateKeyHash(Composer composer, int hash, Function2 setter) {
        s(composer, hash, setter);
    }

    public static void applyNodeAction(Composer composer, Function1 action) {
        w(composer, action);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }

    public static int adjustFlags(int flags) {
        return C(flags);
    }

    /**
     * The library's LaunchedEffect takes a $changed mask from its caller; this path takes none,
     * and r_2.f always passes 0.
     */
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        f(key, composer, block);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
