package s4;

import app.melroto.ui.ActionInvoker;

/**
 * The restart lambdas of ComposeScreens' icon buttons (the index picks the button); the same as
 * app.melroto.ui.ActionInvoker.
 */
public final class e_2 implements s5.e_2 {
    private final ActionInvoker target;

    public e_2(float scale, int changed, int index, f1.r_2 modifier, s5.a_2 onClick, boolean enabled) {
        target = new ActionInvoker(scale, changed, index, modifier, onClick, enabled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
