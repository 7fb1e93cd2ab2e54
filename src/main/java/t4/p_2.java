package t4;

import app.animation.SaveAsFormLambda;
import melroto.viewmodel.MainViewModel;

/**
 * The restart lambda of ComposeScreens.ModalSheet (the instrument picker); the same as
 * app.animation.SaveAsFormLambda.
 */
public final class p_2 implements s5.e_2 {
    private final SaveAsFormLambda target;

    public p_2(f1.r_2 modifier, float scale, boolean fillHeight, s5.a_2 onDismiss, w4.s_2 viewModel, int changed) {
        target = new SaveAsFormLambda(modifier, scale, fillHeight, onDismiss, (MainViewModel) viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
