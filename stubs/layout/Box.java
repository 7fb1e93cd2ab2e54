// Stand-in: androidx.compose.foundation.layout.BoxKt under its descriptive name; forwards to v.l_2.
package layout;

import androidx.compose.ui.Alignment;

public final class Box {
    private Box() {
    }

    public static measure.MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measure.MeasurePolicy.of(v.l_2.d(alignment, propagateMinConstraints));
    }
}
