package viewmodel;

import kotlin.coroutines.Continuation;

import melroto.viewmodel.MainViewModel;

/** Alias: melroto.viewmodel.ViewModelTask for a view model held under its SequencerViewModel name. */
public final class ViewModelTask extends melroto.viewmodel.ViewModelTask {
    public ViewModelTask(SequencerViewModel viewModel, Continuation<?> completion, int kind) {
        super((MainViewModel) viewModel, completion, kind);
    }
}
