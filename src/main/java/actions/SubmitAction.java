package actions;

import kotlin.jvm.functions.Function0;
import melroto.viewmodel.MainViewModel;

/** The rename dialog's cancel action in TextFieldContent (app.saveable.TitleEditAction kind 1). */
public final class SubmitAction extends app.saveable.TitleEditAction {
    public SubmitAction(focus.FocusManager focusManager, platform.KeyboardController keyboard, MainViewModel viewModel,
            String currentName, Function0 onDismiss, runtime.MutableState editing, int kind) {
        super(focusManager, keyboard, viewModel, currentName, onDismiss, editing, kind);
    }
}
