package app.theme;

/**
 * The app's colour scheme as the caption and tile composables take it; the colours are in
 * app.theme.AppColors.
 */
public class Palette extends theme.AppColors {
    public Palette(boolean isDark) {
        super(isDark);
    }
}
