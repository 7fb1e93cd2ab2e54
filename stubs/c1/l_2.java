// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its minified name. c and d forward to
// rememberSaveable(inputs, saver, key = null, init) with the saver and key R8 dropped filled in. The saver is
// autoSaver() for plain values; an adapter state (r0.g1_2) is saved as the real state it holds and restored into
// an adapter again, so the value read back is still a MutableState.
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import r0.g1_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /**
     * rememberSaveable(stateSaver = TextFieldValue.Saver) { init() } for the MutableState of a text field value
     * (v2.u_2) that init creates: R8 moved the saver its one caller (the save-as name field) passes in here. The state
     * is saved as its text and packed selection, and restored into an adapter state.
     */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> d(Object[] inputs, Function0<?> init, Composer composer) {
        return (MutableState<Object>) RememberSaveableKt.<Object>rememberSaveable(inputs, FIELD_SAVER, null, (Function0<Object>) init, composer, 0, 0);
    }

    private static final Saver<Object, Object> FIELD_SAVER = SaverKt.Saver(
            (scope, state) -> {
                v2.u_2 value = (v2.u_2) ((MutableState<Object>) state).getValue();
                return new ArrayList<Object>(Arrays.asList(value.a.e, value.b));
            },
            saved -> r0.r_2.u(new v2.u_2((String) ((List<?>) saved).get(0), (Long) ((List<?>) saved).get(1), 0)));
}
