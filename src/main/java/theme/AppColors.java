package theme;

/**
 * The app's colour scheme as the about and text-field composables take it; the colours are in
 * app.theme.AppColors.
 */
public class AppColors extends app.theme.AppColors {
    public AppColors(boolean isDark) {
        super(isDark);
    }
}
