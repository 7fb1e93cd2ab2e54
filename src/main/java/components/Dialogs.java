package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.BeatEditorJavaForms;
import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function0;
import melroto.viewmodel.MainViewModel;

/**
 * The app's dialog composables for the Java content lambdas (app/animation ContentLambda, DrawCallLambda,
 * DrawStepLambda kind 0, DrawLayerLambda, SlotContent kind 1); each forwards to the composable with the same
 * call shape. The restart lambdas' kinds: DrawStepLambda 0 is BeatEditorComponents' deleteBeatDialog (1 is
 * ComposeScreens' GreetingDialog, 2 SaveAsDialog), DrawLayerLambda 0 errorNameDialog and 1
 * makeBeatDialog. The actions are the app's action classes, which are s5.a_2s whatever type the
 * callers hold them as.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** The round cancel button (BeatEditorComponents.cancelButton). */
    public static void SecondaryButton(float scale, int changed, Modifier modifier, Composer composer, Function0 onClick, boolean enabled) {
        BeatEditorJavaForms.cancelButton(scale, changed, modifier, composer, onClick, enabled);
    }

    /** The delete-beat question (BeatEditorComponents.deleteBeatDialog in its Java form). */
    public static void OptionsDialog(float scale, int changed, Composer composer, Function0 onDismiss, MainViewModel viewModel) {
        BeatEditorJavaForms.deleteBeatDialog(scale, changed, composer, onDismiss, viewModel);
    }

    /** The "name exists" message (BeatEditorComponents.errorNameDialog). */
    public static void MessageDialog(Function0 onDismiss, float scale, Composer composer, int changed) {
        BeatEditorJavaForms.errorNameDialog(onDismiss, scale, composer, changed);
    }

    /** The "make a beat first" message (BeatEditorComponents.makeBeatDialog). */
    public static void InfoDialog(Function0 onDismiss, float scale, Composer composer, int changed) {
        BeatEditorJavaForms.makeBeatDialog(onDismiss, scale, composer, changed);
    }

    /** The incoming-beat question: sender's message, beat name, scale, OK, cancel (ComposeUtils.ShowIncomingBeatDialog). */
    public static void confirmDialog(String sender, String beatName, float scale, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        ComposeUtils.ShowIncomingBeatDialog(sender, beatName, scale, (s5.a_2) onConfirm, (s5.a_2) onDismiss, composer, changed);
    }
}
