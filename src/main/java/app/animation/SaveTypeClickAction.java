/*
 * Click action for the two save-type icons. Kind 0 toggles BEAT and any other kind toggles WAV;
 * each sets saveType to the chosen type or to NONE and clears saveTypeError. Choosing BEAT also
 * launches a ViewModelTask, and choosing WAV while canSaveWav() is false sets showWavPrompt to
 * true.
 */
package app.animation;


import androidx.compose.runtime.State;
import melroto.state.SaveType;
import melroto.viewmodel.MainViewModel;
import melroto.viewmodel.ViewModelTask;

public final class SaveTypeClickAction implements s5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final State<Object> typeState;

    public SaveTypeClickAction(MainViewModel viewModel, State<Object> typeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.typeState = typeState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Toggles BEAT: selects it unless it is already selected.
                    boolean select = (SaveType) typeState.getValue() != SaveType.BEAT;
                    MainViewModel model = this.viewModel;
                    SaveType targetType = select ? SaveType.BEAT : SaveType.NONE;
                    model.saveType.j(null, targetType);
                    // The error flag is cleared on every click, whether the type is being chosen
                    // or cleared.
                    model.saveTypeError.j(null, Boolean.FALSE);
                    if (select) {
                        // The task is launched only when BEAT is newly chosen; clearing it only
                        // sets NONE.
                        b6.x_2.q(androidx.lifecycle.k0_2.g(model), null, new ViewModelTask(model, null, 6), 3);
                    }
                    return g5.m_2.a;
                }
            default:
                {
                    // Toggles WAV: selects it unless it is already selected.
                    boolean select = (SaveType) typeState.getValue() != SaveType.WAV;
                    MainViewModel model = this.viewModel;
                    SaveType targetType = select ? SaveType.WAV : SaveType.NONE;
                    model.saveType.j(null, targetType);
                    model.saveTypeError.j(null, Boolean.FALSE);
                    // canSaveWav is checked only when WAV is being chosen, so clearing WAV never
                    // shows the prompt.
                    if (select && !model.canSaveWav()) {
                        model.showWavPrompt.j(null, Boolean.TRUE);
                    }
                    return g5.m_2.a;
                }
        }
    }
}
