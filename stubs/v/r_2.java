// Stand-in: androidx.compose.foundation.layout.ColumnKt under its minified name; forwards to columnMeasurePolicy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the result of columnMeasurePolicy after unwrapping the horizontal alignment.
 */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(arrangement, f1.g_2.unwrap(alignment), composer, changed));
    }
}
