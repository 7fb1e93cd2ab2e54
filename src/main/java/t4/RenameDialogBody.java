/*
 * Wraps a TextFieldContent built once from the rename dialog's arguments and hands every
 * invoke(composer, changed) straight to it, returning its result unchanged.
 */
package t4;

import androidx.compose.runtime.MutableState;
import app.animation.TextFieldContent;
import app.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

/**
 * The body of ComposeScreens.NameInputDialog (the rename dialog); the same as
 * app.animation.TextFieldContent.
 */
public final class RenameDialogBody implements Function2<Object, Object, Object> {
    private final TextFieldContent target;

    /**
     * Each s5.a_2 callback becomes a Function0 through a bound reference to its a method, so a
     * null onDismiss or onConfirm fails here, at construction, and not when the dialog is closed.
     */
    public RenameDialogBody(float scale, AppColors colors, String title, long titleSize, MutableState<Object> inputStatus, long inputSize, MainViewModel viewModel,
            MutableState<Object> nameField, String placeholder, String currentName, s5.a_2 onDismiss, s5.a_2 onConfirm) {
        target = new TextFieldContent(scale, colors, title, titleSize, inputStatus, inputSize, viewModel,
                nameField, placeholder, currentName, (Function0<Object>) onDismiss::a,
                (Function0<Object>) onConfirm::a);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
