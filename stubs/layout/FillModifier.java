// Stand-in: androidx.compose.foundation.layout.FillElement under its descriptive name; the same modifier as v.z_2.
package layout;

import androidx.compose.ui.Modifier;

public class FillModifier extends v.z_2 {
    public FillModifier(Modifier real) {
        super(real);
    }
}
