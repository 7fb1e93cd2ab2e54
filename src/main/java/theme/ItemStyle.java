package theme;

/** The app's colour scheme as the item-row composables take it; the colours are in app.theme.AppColors. */
public class ItemStyle extends app.theme.ThemeColors {
    public ItemStyle(boolean isDark) {
        super(isDark);
    }
}
