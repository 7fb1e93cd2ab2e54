package t4;

import app.animation.DrawStepLambda;
import melroto.viewmodel.MainViewModel;

/**
 * The restart lambdas of ComposeScreens.GreetingDialog and SaveAsDialog; the same as
 * app.animation.DrawStepLambda (its constructor's argument order picks the dialog).
 */
public final class b_2 implements s5.e_2 {
    private final DrawStepLambda target;

    public b_2(s5.a_2 onDismiss, float scale, w4.s_2 viewModel, int changed, int kind) {
        target = new DrawStepLambda(onDismiss, scale, (MainViewModel) viewModel, changed, kind);
    }

    public b_2(w4.s_2 viewModel, float scale, s5.a_2 onDismiss, int changed) {
        target = new DrawStepLambda((MainViewModel) viewModel, scale, onDismiss, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
