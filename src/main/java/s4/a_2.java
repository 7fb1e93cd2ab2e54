package s4;

import app.melroto.ui.PlayerControlsLambda;
import melroto.viewmodel.MainViewModel;

/**
 * The rows of ComposeScreens' control panels (mode 0: play, stop, metronome, tempo, undo, reset; mode 1: the
 * file buttons); the same as app.melroto.ui.PlayerControlsLambda.
 */
public final class a_2 implements s5.e_2 {
    private final PlayerControlsLambda target;

    public a_2(float scale, w4.s_2 viewModel, r0.v0_2 first, r0.v0_2 second, r0.v0_2 third, r0.v0_2 fourth, int mode) {
        target = new PlayerControlsLambda(scale, (MainViewModel) viewModel, first, second, third, fourth, mode);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
