package app.theme;

/** The app font for the Java composables: app.ui.theme.AppFontFamily. */
public class Fonts {
    public static final u2.m_2 appFont = u2.m_2.of(app.ui.theme.ThemeKt.getAppFontFamily());
}
