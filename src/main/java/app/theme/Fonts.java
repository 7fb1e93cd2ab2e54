// The app font as the Java composables hold it; it is app.ui.theme.AppFontFamily.
package app.theme;

public class Fonts {
    public static final u2.m_2 appFont = u2.m_2.of(app.ui.theme.ThemeKt.getAppFontFamily());
}
