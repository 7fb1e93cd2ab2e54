package s4;

import app.melroto.ui.SliderLambda;

/**
 * The restart lambda of ComposeScreens.StatusIndicator; the same as app.melroto.ui.SliderLambda with the
 * (int, float) constructor.
 */
public final class d_2 implements s5.e_2 {
    private final SliderLambda target;

    public d_2(int value, float scale, f1.r_2 modifier, int changed) {
        target = new SliderLambda(value, scale, modifier, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
