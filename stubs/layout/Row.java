// Stand-in: androidx.compose.foundation.layout.RowKt under its descriptive name; forwards to v.a1_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Row {
    private Row() {
    }

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return v.a1_2.a(arrangement, alignment, composer, changed);
    }
}
