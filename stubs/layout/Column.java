// Stand-in: androidx.compose.foundation.layout.ColumnKt under its descriptive name; forwards to v.r_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Column {
    private Column() {
    }

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return v.r_2.a(arrangement, alignment, composer, changed);
    }
}
