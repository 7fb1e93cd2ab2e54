/*
 * Runs one of four view model actions when a() is called, picked by index. These are starting a
 * repeating tempo-down or tempo-up job, confirming a rename, or answering a name-taken prompt. The
 * MutableState it holds has two roles: in cases 0 and 1 it receives the job just started, and in
 * the other cases it is read as a Boolean to choose a branch.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import app.sequencer.jobs.BeatLoadJob;
import melroto.viewmodel.BeatImportLambda;
import melroto.viewmodel.BeatLoadingLambda;
import melroto.viewmodel.MainViewModel;
import melroto.viewmodel.MelroToTaskCoroutine;

public final class ViewModelAction implements s5.a_2 {
    public final int index;
    public final MutableState<Object> state;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, MutableState<Object> state, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                MutableState<Object> state = this.state;
                MainViewModel viewModel = this.viewModel;
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 10), 3);
                // Each call replaces the stored tempoDownRepeatJob with the job from task 9. The
                // state is then given that same job, so the view model and the state hold one
                // object.
                viewModel.tempoDownRepeatJob = b6.x_2.q(viewModel.viewModelScope, null, new MelroToTaskCoroutine(viewModel, null, 9), 3);
                state.setValue(viewModel.tempoDownRepeatJob);
                return g5.m_2.a;
            }
            case 1: {
                MutableState<Object> state = this.state;
                MainViewModel viewModel = this.viewModel;
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadingLambda(viewModel, null, 12), 3);
                // Mirror of case 0: BeatLoadingLambda 12 runs first, then task 10 is kept in
                // tempoUpRepeatJob and written to the state.
                viewModel.tempoUpRepeatJob = b6.x_2.q(viewModel.viewModelScope, null, new MelroToTaskCoroutine(viewModel, null, 10), 3);
                state.setValue(viewModel.tempoUpRepeatJob);
                return g5.m_2.a;
            }
            case 2: {
                // The state must hold a non-null Boolean here. When it is true, the text from
                // renameSelectionFlow is passed through z5.i_2.p0 to a BeatImportLambda; when it
                // is false, the text from renameSelectionView goes unchanged to a BeatLoadJob.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    MainViewModel viewModel = this.viewModel;
                    String trimmedName = z5.i_2.p0(viewModel.renameSelectionFlow.getValue().a.e).toString();
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatImportLambda(trimmedName, viewModel, null), 3);
                } else {
                    MainViewModel viewModel = this.viewModel;
                    String newName = viewModel.renameSelectionView.d.getValue().a.e;
                    t5.j_2.e(newName, "newName");
                    b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatLoadJob(newName, viewModel, null), 3);
                }
                // Either way the name-edited flag and rename dialog are cleared, the same two
                // steps as PlayerAction case 15.
                MainViewModel viewModel = this.viewModel;
                viewModel.setNameEdited(false);
                viewModel.renameDialogFlag.j(null, Boolean.FALSE);
                return g5.m_2.a;
            }
            default: {
                // Both branches close the name-taken dialog. When true, the save-as name is marked
                // taken instead of opening the rename dialog; when false, the rename dialog opens.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    // nameTaken is cleared first on both branches, so the prompt closes no matter
                    // which way the answer goes.
                    this.viewModel.nameTaken.j(null, Boolean.FALSE);
                    this.viewModel.saveAsNameTakenFlag.j(null, Boolean.TRUE);
                } else {
                    this.viewModel.nameTaken.j(null, Boolean.FALSE);
                    this.viewModel.openRenameDialog();
                }
                return g5.m_2.a;
            }
        }
    }
}
