// Stand-in: the invisible monitor view of androidx.core's system-bar state monitor (internal) under a descriptive
// name; a dead library copy (app/transition/TransitionHost) adds it to the view group.
package app.transition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayView extends View {
    public final Object host;
    public final ViewGroup parent;

    public OverlayView(Object host, Context context, ViewGroup parent) {
        super(context);
        this.host = host;
        this.parent = parent;
    }
}
