// Stand-in: a library-internal panel opener, used only as the payload of panels.OpenRequest in the dead library copy
// app/core/DispatchCallable.
package panels;

public class PanelOpener {
}
