// Stand-in: androidx.compose.ui.text.font.AndroidFontResolveInterceptor (internal) under its minified name; holds
// the font weight adjustment.
package u2;

public final class b_2 {
    public final int fontWeightAdjustment;

    public b_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
