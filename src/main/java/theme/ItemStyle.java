// The app's colour scheme under the name the item-row composables use; the colours are in app.theme.AppColors.
package theme;

public class ItemStyle extends app.theme.ThemeColors {
    public ItemStyle(boolean isDark) {
        super(isDark);
    }
}
