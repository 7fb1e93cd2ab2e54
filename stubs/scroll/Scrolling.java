// Stand-in: androidx.compose.foundation.ScrollKt under its descriptive name; verticalScroll(modifier, state) forwards
// to q.o_2.q.
package scroll;

import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ui.Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return q.o_2.q(modifier, (q.u1_2) state);
    }
}
