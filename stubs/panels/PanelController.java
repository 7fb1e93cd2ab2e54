// Stand-in: a library-internal panel controller, used only by the dead library copies in app/core (DispatchCallable
// kind 9 records an open request and shows the panel; ResourceCloser kind 3 removes it from its host); plain fields.
package panels;

import androidx.compose.runtime.MutableState;

public class PanelController {
    public OpenRequest request;
    public final Ui ui = new Ui();
    public boolean pending;
    public boolean opened;

    /** The panel's UI state: visible is a Boolean state. */
    public static final class Ui {
        public final MutableState<Object> visible = r0.r_2.u(Boolean.FALSE);
    }
}
