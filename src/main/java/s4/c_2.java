package s4;

import app.melroto.ui.TimeLabelLambda;
import app.theme.AppColors;

/** The number label inside ComposeScreens.StatusIndicator; the same as app.melroto.ui.TimeLabelLambda. */
public final class c_2 implements s5.e_2 {
    private final TimeLabelLambda target;

    public c_2(int value, AppColors colors, float scale, int kind) {
        target = new TimeLabelLambda(value, colors, scale, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
