/*
 * Click handler with two paths chosen by isPlaying. When the flag reads true, it calls onCancel if
 * present and runs k1.l_2.a on scrollState. Only in SaveType.BEAT mode does it hand a
 * BeatImportLambda of kind 3 to b6.x_2.q. It then sets isPlaying to false. When the flag reads
 * false, it hands a BeatActionCoroutine of kind 2 to b6.x_2.q and leaves isPlaying unchanged.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ComposeScreens;
import g2.o2_2;
import g2.r1_2;
import melroto.viewmodel.BeatActionCoroutine;
import melroto.viewmodel.BeatImportLambda;
import melroto.viewmodel.MainViewModel;
import melroto.state.SaveType;

public final class PlaybackStopAction implements s5.a_2 {
    public final o2_2 onCancel;
    public final k1.l_2 scrollState;
    public final MainViewModel viewModel;
    public final MutableState<Object> isPlaying;
    public final State<Object> playbackMode;

    public PlaybackStopAction(o2_2 onCancel, k1.l_2 scrollState, MainViewModel viewModel, MutableState<Object> isPlaying, State<Object> playbackMode) {
        this.onCancel = onCancel;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.playbackMode = playbackMode;
    }

    @Override
    public final Object a() {
        MutableState<Object> isPlaying = this.isPlaying;
        boolean r = ComposeScreens.readFlag(isPlaying);
        MainViewModel viewModel = this.viewModel;
        if (r) {
            o2_2 onCancel = this.onCancel;
            if (onCancel != null) {
                ((r1_2) onCancel).a();
            }
            k1.l_2.a(scrollState);
            // The mode is compared by reference with SaveType.BEAT, so any other mode, or a null
            // value, skips the import step.
            if (playbackMode.getValue() == SaveType.BEAT) {
	            viewModel.getClass();
	            b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatImportLambda(viewModel, null, 3), 3);
            }
            // Cleared last, after the other steps, so the next click takes the else branch.
            isPlaying.setValue(Boolean.FALSE);
        } else {
            // viewModel.getClass() dereferences the view model, so a null one throws
            // NullPointerException before anything is handed to b6.x_2.q.
            viewModel.getClass();
            b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatActionCoroutine(viewModel, null, 2), 3);
        }
        return g5.m_2.a;
    }
}
