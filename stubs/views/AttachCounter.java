// Stand-in: compose-ui view-tree owner bookkeeping under a descriptive name, as a dead library copy
// (ResourceCloser kind 4) uses it: attachCount and the attach listener it removes.
package views;

import android.view.View;

public class AttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
