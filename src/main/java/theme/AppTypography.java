// The app font under the name TextFieldWithPlaceholder uses; it is app.ui.theme.AppFontFamily.
package theme;

public final class AppTypography {
    public static final u2.m_2 fontFamily = app.theme.Fonts.appFont;
}
