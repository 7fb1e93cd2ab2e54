package theme;

/** The app font for ContentLambda: app.ui.theme.AppFontFamily. */
public final class Fonts {
    public static final u2.m_2 main = app.theme.Fonts.appFont;
}
