// Stand-in: androidx.compose.ui.ComposedModifierKt under its minified name; c = materializeModifier (arguments
// swapped), the result handed on as a ui.Modifier.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static ui.Modifier c(Modifier modifier, Composer composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, r_2.unwrap(modifier)));
    }
}
