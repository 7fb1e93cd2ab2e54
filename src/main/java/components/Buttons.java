package components;

import kotlin.jvm.functions.Function0;

/**
 * The confirm button of app/animation TextFieldContent and SlotContent; the same as
 * components.DialogScreens.PrimaryButton.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(f1.r_2 modifier, float scale, Function0 onClick, boolean enabled, r0.q_2 composer, int changed,
            int defaults) {
        DialogScreens.PrimaryButton(modifier, scale, onClick, enabled, composer, changed, defaults);
    }
}
