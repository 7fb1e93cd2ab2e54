package s4;

import app.melroto.ui.PageScrollStarter;
import melroto.viewmodel.MainViewModel;

/**
 * The long-press action of ComposeScreens' track-volume buttons (0: down, 1: up); the same as
 * app.melroto.ui.PageScrollStarter.
 */
public final class m0_2 implements s5.a_2 {
    private final PageScrollStarter target;

    public m0_2(w4.s_2 viewModel, int track, r0.v0_2 jobState, int variant) {
        target = new PageScrollStarter((MainViewModel) viewModel, track, jobState, variant);
    }

    @Override
    public Object a() {
        return target.a();
    }
}
