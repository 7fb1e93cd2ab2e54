// The app's colour scheme under the name the save-as composables use; the colours are in app.theme.AppColors.
package app.theme;

public class ThemeColors extends Palette {
    public ThemeColors(boolean isDark) {
        super(isDark);
    }
}
