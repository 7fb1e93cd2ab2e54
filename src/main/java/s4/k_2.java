package s4;

import app.melroto.ui.ScrollbarDrawContent;
import melroto.viewmodel.MainViewModel;

/**
 * The restart lambdas of ComposeScreens' panels (variant 0: PlaybackControls, 3: LevelSelector); the same as
 * app.melroto.ui.ScrollbarDrawContent.
 */
public final class k_2 implements s5.e_2 {
    private final ScrollbarDrawContent target;

    public k_2(f1.r_2 modifier, w4.s_2 viewModel, float scale, int changed, int defaults, int variant) {
        target = new ScrollbarDrawContent(modifier, (MainViewModel) viewModel, scale, changed, defaults, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
