// Stand-in: a back callback of activity-compose's back handler registry (internal) under a descriptive name, as a
// dead library copy (app/core/ToggleController) reads it: enabled and the holder of its changed listener.
package compat;

public class ToggleableCallback {
    public boolean enabled;
    public listeners.ListenerHolder listenerHolder;
}
