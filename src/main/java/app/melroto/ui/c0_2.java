package app.melroto.ui;

import melroto.viewmodel.MainViewModel;

/**
 * The content of ComposeScreens.LevelSelector's bar row (instrument button, the four level bars, volume
 * down, the volume value, volume up); the same as app.melroto.ui.VolumeControlsLambda with its (scale, view
 * model, …) constructor.
 */
public final class c0_2 implements s5.e_2 {
    private final VolumeControlsLambda target;

    public c0_2(float scale, w4.s_2 viewModel, d1.u_2 barLevels, boolean muted, int volume, int track, r0.v0_2 positionState,
            r0.v0_2 barListState, r0.v0_2 selectedLevelState) {
        target = new VolumeControlsLambda(scale, (MainViewModel) viewModel, barLevels, muted, volume, track, positionState,
                barListState, selectedLevelState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
