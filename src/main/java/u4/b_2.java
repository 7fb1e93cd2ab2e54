package u4;

/**
 * The app's colour scheme, the class of darkColors and lightColors. The colours are in app.theme.AppColors
 * (fields q, r, v, w, y, o, u, e, d, B, C, E).
 */
public class b_2 extends theme.AboutTheme {
    public b_2(boolean isDark) {
        super(isDark);
    }
}
