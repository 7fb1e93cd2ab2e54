// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its minified name. c and d forward to
// rememberSaveable(inputs, saver, key = null, init) with the saver and key R8 dropped filled in. The saver is
// autoSaver() for plain values; an adapter state (r0.g1_2) is saved as the real state it holds and restored into
// an adapter again, so the value read back is still an r0.v0_2.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import r0.g1_2;
import r0.v0_2;

public final class l_2 {
    private static final Saver<Object, Object> SAVER = SaverKt.Saver(
            (scope, value) -> value instanceof g1_2 ? ((g1_2) value).state : value,
            saved -> saved instanceof State ? g1_2.of(saved) : saved);

    private l_2() {
    }

    /** rememberSaveable { init() }: the saved value, or init's value on the first pass. */
    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Function0<?> init, Composer composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, SAVER, null, (Function0<Object>) init, composer, 0, 0);
    }

    /** rememberSaveable(saver) { init() } for a MutableState that init creates (r0.r_2.u). */
    public static v0_2 d(Object[] inputs, Function0<?> init, Composer composer) {
        return (v0_2) c(inputs, init, composer);
    }
}
