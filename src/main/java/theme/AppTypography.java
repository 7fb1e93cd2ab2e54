package theme;

/** The app font for TextFieldWithPlaceholder: app.ui.theme.AppFontFamily. */
public final class AppTypography {
    public static final u2.m_2 fontFamily = app.theme.Fonts.appFont;
}
