// The app's colour scheme under the name the about and text-field composables use; the colours are in
// app.theme.AppColors.
package theme;

public class AppColors extends app.theme.AppColors {
    public AppColors(boolean isDark) {
        super(isDark);
    }
}
