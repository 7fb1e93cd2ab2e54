// Stand-in: androidx.compose.ui.Modifier under its descriptive name; the same modifier type as f1.r_2, with then()
// giving this type back.
package ui;

import androidx.compose.ui.CombinedModifier;

public interface Modifier extends f1.r_2 {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier outer = f1.r_2.unwrap(this);
        androidx.compose.ui.Modifier inner = f1.r_2.unwrap(other);
        if (inner == androidx.compose.ui.Modifier.Companion) {
            return f1.r_2.of(outer);
        }
        if (outer == androidx.compose.ui.Modifier.Companion) {
            return f1.r_2.of(inner);
        }
        return f1.r_2.of(new CombinedModifier(outer, inner));
    }
}
