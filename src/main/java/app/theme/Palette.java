// The app's colour scheme under the name the caption and tile composables use; the colours are in
// app.theme.AppColors.
package app.theme;

public class Palette extends theme.AppColors {
    public Palette(boolean isDark) {
        super(isDark);
    }
}
