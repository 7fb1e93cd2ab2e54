// Stand-in: a compose-ui default under a descriptive name; a dead library copy (DispatchCallable kind 12) passes
// DEFAULT (LayoutDirection.Ltr) to drawing.PathFactory.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutConstants {
    public static final LayoutDirection DEFAULT = LayoutDirection.Ltr;

    private LayoutConstants() {
    }
}
