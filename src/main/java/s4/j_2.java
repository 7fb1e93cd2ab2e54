package s4;

import app.melroto.ui.ScrollbarThumbContent;
import app.theme.AppColors;

/**
 * ComposeScreens' small-button restart lambdas and a label row; the same as
 * app.melroto.ui.ScrollbarThumbContent (its constructor's argument order picks the variant).
 */
public final class j_2 implements s5.e_2 {
    private final ScrollbarThumbContent target;

    public j_2(f1.r_2 modifier, float scale, s5.a_2 onClick, int changed) {
        target = new ScrollbarThumbContent(modifier, scale, onClick, changed);
    }

    public j_2(float scale, s5.a_2 onClick, f1.r_2 modifier, int changed) {
        target = new ScrollbarThumbContent(scale, onClick, modifier, changed);
    }

    public j_2(float scale, String text, AppColors colors) {
        target = new ScrollbarThumbContent(scale, text, colors);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
