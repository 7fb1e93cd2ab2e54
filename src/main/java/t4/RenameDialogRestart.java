/*
 * Keeps the arguments of one NameInputDialog call, and each invoke with a composer runs
 * ComposeScreens.NameInputDialog again with the same view model, callbacks and scale.
 */
package t4;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

/** The restart lambda of ComposeScreens.NameInputDialog (the rename dialog). */
public final class RenameDialogRestart implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final s5.a_2 onDismiss;
    private final s5.a_2 onConfirm;
    private final float scale;
    private final int changed;

    public RenameDialogRestart(MainViewModel viewModel, s5.a_2 onDismiss, s5.a_2 onConfirm, float scale, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed flags come from the constructor, not from the invoke argument; they are
        // passed with their lowest bit set through r0.r_2.C.
        ComposeScreens.NameInputDialog(viewModel, onDismiss, onConfirm, scale, (r0.q_2) composer, r0.r_2.C(changed | 1));
        return g5.m_2.a;
    }
}
