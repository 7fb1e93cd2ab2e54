// Stand-in: R8-merged compose statics under a descriptive name: backHandler forwards to v5.a_2.a (BackHandler with
// its $changed and $default flags); toPackedLong unboxes a packed offset (an l1.b_2 box; anything else is
// Offset.Zero).
package composables;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        v5.a_2.a(enabled, onBack, composer, changed, defaults);
    }

    public static long toPackedLong(Object value) {
        return value instanceof l1.b_2 ? ((l1.b_2) value).a : 0L;
    }
}
