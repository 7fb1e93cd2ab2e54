package components;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function0;
import melroto.viewmodel.MainViewModel;

/**
 * ComposeScreens' confirm button and dialogs for the Java content lambdas (app/animation ContentLambda,
 * DrawStepLambda kinds 1 and 2); each forwards to the composable with the same call shape. The actions are
 * the app's action classes, which are s5.a_2s whatever type the callers hold them as.
 */
public final class DialogScreens {
    private DialogScreens() {
    }

    /** The round confirm button (ComposeScreens.ConfirmButton); defaults bit 3 means enabled was left out. */
    public static void PrimaryButton(f1.r_2 modifier, float scale, Function0 onClick, boolean enabled, r0.q_2 composer, int changed,
            int defaults) {
        ComposeScreens.ConfirmButton(modifier, scale, (s5.a_2) onClick, enabled, composer, changed, defaults);
    }

    /** The greeting (ComposeScreens.GreetingDialog). */
    public static void ConfirmDialog(float scale, int changed, r0.q_2 composer, s5.a_2 onDismiss, MainViewModel viewModel) {
        ComposeScreens.GreetingDialog(scale, changed, composer, onDismiss, viewModel);
    }

    /** The save-as dialog (ComposeScreens.SaveAsDialog). */
    public static void SelectionDialog(float scale, int changed, r0.q_2 composer, s5.a_2 onDismiss, MainViewModel viewModel) {
        ComposeScreens.SaveAsDialog(scale, changed, composer, onDismiss, viewModel);
    }
}
