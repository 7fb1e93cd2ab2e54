// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under its minified name; a modifier that
// forwards to the weight modifier the layout scope builds.
package v;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class o0_2 extends f1.r_2.Forward {
    public o0_2(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
