// Stand-in: a registered back callback of activity-compose's back handler registry (internal) under a descriptive
// name, as dead library copies (app/core ToggleController, ResourceCloser) read it: requested, active, the holder of
// its changed listener, and detach().
package callbacks;

public class BackCallback {
    public boolean requested;
    public boolean active;
    public listeners.ListenerHolder listenerHolder;

    public void detach() {
        listenerHolder = null;
    }
}
