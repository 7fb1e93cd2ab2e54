// The rename dialog's cancel action (app.saveable.TitleEditAction kind 1) under the name TextFieldContent uses.
package actions;

import kotlin.jvm.functions.Function0;
import melroto.viewmodel.MainViewModel;

public final class SubmitAction extends app.saveable.TitleEditAction {
    public SubmitAction(focus.FocusManager focusManager, platform.KeyboardController keyboard, MainViewModel viewModel,
            String currentName, Function0 onDismiss, runtime.MutableState editing, int kind) {
        super(focusManager, keyboard, viewModel, currentName, onDismiss, editing, kind);
    }
}
