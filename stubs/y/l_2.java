// Stand-in: the lazy layout internals (LazyLayout, lazyLayoutSemantics, lazyLayoutBeyondBoundsModifier) under their
// minified holder name. They need the library's internal item provider and measure policy, so they cannot be called
// from outside it; only the inlined LazyList copy in ComposeScreens.VolumeSlider calls them, and that copy is not
// used: the app's lists go through app.ui.c_2.i (LazyColumn). Each member fails if it is run.
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object itemProvider, Modifier modifier, Object prefetchState, x.j_2 measurePolicy, Composer composer, int changed) {
        throw unused();
    }

    public static ui.Modifier g(x.e_2 beyondBoundsState, Object beyondBoundsInfo, app.sync.n1_2 orientation) {
        throw unused();
    }

    public static ui.Modifier h(Modifier modifier, Object itemProvider, x.d_2 semanticState, app.sync.n1_2 orientation, boolean userScrollEnabled) {
        throw unused();
    }

    private static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("the inlined LazyList copy is not used; LazyColumn goes through app.ui.c_2.i");
    }
}
