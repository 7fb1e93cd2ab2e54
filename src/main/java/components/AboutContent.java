package components;

import app.melroto.ui.AboutScreen;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * The about card's content in app/animation InfoScreenContent: app.melroto.ui.AboutScreen kind 2. The
 * colours it gets are the app's colour scheme (every value is a AppColors), so they pass as the AppColors it
 * reads.
 */
public final class AboutContent implements Function2<Object, Object, Object> {
    private final AboutScreen target;

    public AboutContent(float scale, AppColors colors) {
        target = new AboutScreen(scale, colors);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
