// Stand-in: androidx.compose.ui.ComposedModifierKt under its descriptive name; materialize = f1.a_2.c.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt extends f1.a_2 {
    public static Modifier materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return c(modifier, composer);
    }
}
