// The app font under the name ContentLambda uses; it is app.ui.theme.AppFontFamily.
package theme;

public final class Fonts {
    public static final u2.m_2 main = app.theme.Fonts.appFont;
}
