package t4;

import app.animation.SaveAsContent;
import app.theme.AppColors;
import melroto.viewmodel.MainViewModel;

/** The body of ComposeScreens.SaveAsDialog; the same as app.animation.SaveAsContent. */
public final class o0_2 implements s5.e_2 {
    private final SaveAsContent target;

    public o0_2(float scale, float width, r0.v0_2 focused, AppColors colors, String title, long titleSize, t.i_2 interactionSource,
            w4.s_2 viewModel, r0.v0_2 type, r0.v0_2 nameTaken, r0.v0_2 field, r0.v0_2 nameOnFocus, r0.v0_2 nameGiven) {
        target = new SaveAsContent(scale, width, focused, colors, title, titleSize, interactionSource, (MainViewModel) viewModel, type,
                nameTaken, field, nameOnFocus, nameGiven);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
