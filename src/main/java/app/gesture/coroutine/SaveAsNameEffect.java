package app.gesture.coroutine;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect body of ComposeScreens.SaveAsDialog (kind 2, keyed on the view model's current name):
 * until the name field has had focus, it shows the current name, with the cursor after its last character.
 * The body never suspends.
 */
public final class SaveAsNameEffect implements Function2<Object, Object, Object> {
    private final MutableState<Object> focusedState;
    private final State<Object> nameState;
    private final MutableState<Object> fieldState;

    public SaveAsNameEffect(MutableState<Object> focusedState, State<Object> nameState, MutableState<Object> fieldState, k5.c_2 completion, int kind) {
        this.focusedState = focusedState;
        this.nameState = nameState;
        this.fieldState = fieldState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) focusedState.getValue()) {
            String name = (String) nameState.getValue();
            long end = name.length();
            fieldState.setValue(new v2.u_2(name, end << 32 | end, 0));
        }
        return g5.m_2.a;
    }
}
