package m0;

import androidx.compose.runtime.State;

/**
 * The rememberSaveable init of ComposeScreens.SaveAsDialog's name field (kind 2): a state holding the view
 * model's current name, with the cursor after its last character.
 */
public final class SaveAsNameInit implements s5.a_2 {
    private final State<Object> nameState;

    public SaveAsNameInit(State<Object> nameState, int kind) {
        this.nameState = nameState;
    }

    @Override
    public Object a() {
        String name = (String) nameState.getValue();
        long end = name.length();
        return r0.r_2.u(new v2.u_2(name, end << 32 | end, 0));
    }
}
