package s4;

import app.melroto.ui.ScrollbarOverlayContent;
import melroto.viewmodel.MainViewModel;

/**
 * The restart lambdas of ComposeScreens' track-volume buttons and confirm button; the same as
 * app.melroto.ui.ScrollbarOverlayContent.
 */
public final class n0_2 implements s5.e_2 {
    private final ScrollbarOverlayContent target;

    public n0_2(w4.s_2 viewModel, int track, int volume, boolean muted, float scale, f1.r_2 modifier, int changed, int variant) {
        target = new ScrollbarOverlayContent((MainViewModel) viewModel, track, volume, muted, scale, modifier, changed, variant);
    }

    public n0_2(float scale, int changed, int defaults, f1.r_2 modifier, s5.a_2 onClick, boolean enabled) {
        target = new ScrollbarOverlayContent(scale, changed, defaults, modifier, onClick, enabled);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
