package app.theme;

/** The app's colour scheme as the save-as composables take it; the colours are in app.theme.AppColors. */
public class ThemeColors extends Palette {
    public ThemeColors(boolean isDark) {
        super(isDark);
    }
}
