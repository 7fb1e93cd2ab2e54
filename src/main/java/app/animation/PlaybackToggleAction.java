package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.ComposeScreens;
import g2.o2_2;
import g2.r1_2;
import melroto.viewmodel.BeatImportLambda;
import melroto.viewmodel.MainViewModel;
import melroto.state.SaveType;

/**
 * Click handler with two paths. When isPlaying reads true it runs the finishing steps and then
 * sets isPlaying to false. Otherwise it only sets the view model's saveAsDialogFlag to false.
 */
public final class PlaybackToggleAction implements s5.a_2 {
    public final k1.l_2 playbackState;
    public final o2_2 onStart;
    public final MainViewModel viewModel;
    public final MutableState<Object> isPlaying;
    public final MutableState<Object> bpmText;
    public final MutableState<Object> bpmDisplay;
    public final State<Object> playbackMode;

    public PlaybackToggleAction(k1.l_2 playbackState, o2_2 onStart, MainViewModel viewModel, MutableState<Object> isPlaying, MutableState<Object> bpmText, MutableState<Object> bpmDisplay, State<Object> playbackMode) {
        this.playbackState = playbackState;
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.bpmText = bpmText;
        this.bpmDisplay = bpmDisplay;
        this.playbackMode = playbackMode;
    }

    @Override
    public final Object a() {
        MutableState<Object> isPlaying = this.isPlaying;
        boolean r = ComposeScreens.readFlag(isPlaying);
        MainViewModel viewModel = this.viewModel;
        if (r) {
            k1.l_2.a(playbackState);
            o2_2 onStart = this.onStart;
            // onStart may be null, and then the call is skipped.
            if (onStart != null) {
                ((r1_2) onStart).a();
            }
            // Both ends of the range are the text length, so for "120" both are 3.
            State<Object> bpmText;
            int length;
            // Text value with the cursor placed at the end of the entered text
            v2.u_2 newValue = new v2.u_2((String) (bpmText = this.bpmText).getValue(), q2.e0_2.b(length = ((String) bpmText.getValue()).length(), length), 4);
            bpmDisplay.setValue(newValue);
            // The save-as name comes from the same bpmText that was just pushed into bpmDisplay.
            viewModel.setSaveAsName((String) bpmText.getValue());
            // BeatImportLambda (kind 0) is launched only in BEAT mode.
            if (this.playbackMode.getValue() == SaveType.BEAT) {
                b6.x_2.q(androidx.lifecycle.k0_2.g(viewModel), null, new BeatImportLambda(viewModel, null, 0), 3);
            }
            // Cleared only after all of the steps above have run.
            isPlaying.setValue(Boolean.FALSE);
        } else {
            viewModel.saveAsDialogFlag.j(null, Boolean.FALSE);
        }
        return g5.m_2.a;
    }
}
