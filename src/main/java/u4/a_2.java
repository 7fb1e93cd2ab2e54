// The app's colour CompositionLocal under its minified name; c is app.theme.LocalColors.
package u4;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class a_2 {
    public static final ProvidableCompositionLocal<b_2> c = app.theme.AppColorsKt.getLocalColors();

    private a_2() {
    }
}
