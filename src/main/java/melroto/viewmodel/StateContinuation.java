/*
 * Resumes MainViewModel.saveSessionState: invokeSuspend stores the incoming value in
 * activeConsumer, sets the top bit of resumeFlags and calls saveSessionState again with the view
 * model and this same object.
 */
package melroto.viewmodel;

import kotlinx.coroutines.sync.Mutex;
import k5.c_2;

public final class StateContinuation extends m5.c_2 {
    public Mutex spilledLocal;
    public int spilledInt;
    public Object activeConsumer;
    public int resumeFlags;
    public final MainViewModel viewModel;

    public StateContinuation(MainViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.activeConsumer = obj;
        // The sign bit marks that the call is being resumed
        this.resumeFlags |= 0x80000000;
        return MainViewModel.saveSessionState(this.viewModel, this);
    }
}
