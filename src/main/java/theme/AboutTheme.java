package theme;

/** The app's colour scheme as the about screen takes it; the colours are in app.theme.AppColors. */
public class AboutTheme extends ItemStyle {
    public AboutTheme(boolean isDark) {
        super(isDark);
    }
}
