// Stand-in: an R8 lambda group of androidx.core's system-bar state monitor under a descriptive name; kind 4 (the only
// one a dead library copy, app/transition/TransitionHost, builds) is the monitor view's insets listener. What it
// records on the host is not visible, so it passes the insets through.
package callbacks;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class OverlayReleaser implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object host;

    public OverlayReleaser(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
