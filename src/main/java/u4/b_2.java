// The app's colour scheme under its minified name; the class of darkColors and lightColors. The colours are in
// app.theme.AppColors (fields q, r, v, w, y, o, u, e, d, B, C, E).
package u4;

public class b_2 extends theme.AboutTheme {
    public b_2(boolean isDark) {
        super(isDark);
    }
}
