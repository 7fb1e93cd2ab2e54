package components;

import app.melroto.ui.AboutScreen;
import theme.AboutTheme;

/**
 * The about card's content in app/animation InfoScreenContent: app.melroto.ui.AboutScreen kind 2. The
 * colours it gets are the app's colour scheme (every value is a u4.b_2), so they pass as the AboutTheme it
 * reads.
 */
public final class AboutContent implements s5.e_2 {
    private final AboutScreen target;

    public AboutContent(float scale, theme.AppColors colors) {
        target = new AboutScreen(scale, (AboutTheme) colors);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
