package t4;

import java.util.List;

import app.animation.EqualizerLambda;
import melroto.viewmodel.MainViewModel;

/**
 * The instrument picker's body (ModalSheet) and the restart lambda of its instrument list; the same as
 * app.animation.EqualizerLambda (its constructor's argument order picks which).
 */
public final class o_2 implements s5.e_2 {
    private final EqualizerLambda target;

    public o_2(float scale, s5.c_2 label, w4.s_2 viewModel, s5.a_2 onDismiss, r0.v0_2 first, r0.v0_2 second, r0.v0_2 third) {
        target = new EqualizerLambda(scale, label, (MainViewModel) viewModel, onDismiss, first, second, third);
    }

    public o_2(List items, List itemDetails, Integer selectedIndex, s5.c_2 onItemSelected, float scale, f1.r_2 modifier,
            w4.s_2 viewModel, int changed) {
        target = new EqualizerLambda(items, itemDetails, selectedIndex, onItemSelected, scale, modifier, (MainViewModel) viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
