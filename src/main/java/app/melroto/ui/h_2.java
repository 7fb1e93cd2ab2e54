package app.melroto.ui;

import melroto.viewmodel.MainViewModel;

/**
 * The restart lambdas of ComposeScreens.NowPlayingTitle (scale first) and ThemeToggleButton (modifier
 * first); the same as app.melroto.ui.DrawFunction, whose constructor's argument order picks the body.
 */
public final class h_2 implements s5.e_2 {
    private final DrawFunction target;

    public h_2(float scale, f1.r_2 modifier, w4.s_2 viewModel, int changed) {
        target = new DrawFunction(scale, modifier, (MainViewModel) viewModel, changed);
    }

    public h_2(f1.r_2 modifier, float scale, w4.s_2 viewModel, int changed) {
        target = new DrawFunction(modifier, scale, (MainViewModel) viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
