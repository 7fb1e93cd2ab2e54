// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance.weight under its minified name; a(weight) is
// Modifier.weight(weight, fill = true) in a Column.
package v;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    public static ui.Modifier a(float weight) {
        return f1.r_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
