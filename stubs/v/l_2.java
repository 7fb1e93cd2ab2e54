// Stand-in: androidx.compose.foundation.layout.BoxKt under its minified name; d(alignment, propagate) is the Box
// measure policy, a(modifier, composer, changed) the content-less Box.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static d2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return d2.q0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(f1.i_2.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(f1.r_2.unwrap(modifier), composer, changed);
    }
}
