package components;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The lazy list of app/animation ChipRowContent; it forwards to the one with the same call shape. */
public final class Widgets {
    private Widgets() {
    }

    /** LazyColumn in the argument order app.ui.c_2.i takes. */
    public static void lazyList(int changed, int defaults, PaddingValues contentPadding, Modifier modifier, Alignment.Horizontal horizontalAlignment,
            Composer composer, FlingBehavior flingBehavior, Function1 content, Arrangement.Vertical verticalArrangement,
            OverscrollEffect overscrollEffect, x.s_2 state, boolean reverseLayout) {
        app.ui.c_2.i(changed, defaults, contentPadding, modifier, horizontalAlignment, composer, flingBehavior, content, verticalArrangement,
                overscrollEffect, state, reverseLayout);
    }
}
