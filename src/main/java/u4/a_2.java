package u4;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour CompositionLocal; c is app.theme.LocalColors. */
public final class a_2 {
    public static final ProvidableCompositionLocal<b_2> c = app.theme.AppColorsKt.getLocalColors();

    private a_2() {
    }
}
