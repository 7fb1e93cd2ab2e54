// Stand-in: androidx.compose.foundation.layout.RowScopeInstance.weight under its minified name; a(weight) is
// Modifier.weight(weight, fill = true) in a Row.
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class c1_2 {
    private c1_2() {
    }

    public static ui.Modifier a(float weight) {
        return f1.r_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
