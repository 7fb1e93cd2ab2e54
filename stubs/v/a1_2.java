// Stand-in: androidx.compose.foundation.layout.RowKt under its minified name; forwards to rowMeasurePolicy.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the result of rowMeasurePolicy after unwrapping the vertical alignment.
 */
public final class a1_2 {
    private a1_2() {
    }

    public static b1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new b1_2(RowKt.rowMeasurePolicy(arrangement, f1.h_2.unwrap(alignment), composer, changed));
    }
}
