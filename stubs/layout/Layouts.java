// Stand-in: the foundation-layout padding/spacer/intrinsic statics under their descriptive name (the same holder as
// v.b_2). Padding forwards to v.b_2; the Spacer call, which the Java callers make without $changed, lives here.
package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static ui.Modifier padding(Modifier modifier, float all) {
        return v.b_2.k(modifier, all);
    }

    /** padding(start = 0, top, end, bottom) with the library's default mask; see v.b_2.n. */
    public static ui.Modifier paddingDefaults(Modifier modifier, float top, float end, float bottom, int mask) {
        return v.b_2.n(modifier, top, end, bottom, mask);
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(f1.r_2.unwrap(modifier), composer, 0);
    }

    /** height(IntrinsicSize.Min). */
    public static ui.Modifier intrinsicMinHeight(Modifier modifier) {
        return f1.r_2.of(IntrinsicKt.height(f1.r_2.unwrap(modifier), androidx.compose.foundation.layout.IntrinsicSize.Min));
    }
}
