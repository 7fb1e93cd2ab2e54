// The app's colour scheme under the name the about screen uses; the colours are in app.theme.AppColors.
package theme;

public class AboutTheme extends ItemStyle {
    public AboutTheme(boolean isDark) {
        super(isDark);
    }
}
