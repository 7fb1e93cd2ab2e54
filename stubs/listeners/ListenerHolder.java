// Stand-in: the enabled-changed callback holder of activity-compose's back handler registry (internal) under a
// descriptive name; listener is a compat.UpdateListener.
package listeners;

public class ListenerHolder {
    public Object listener;
}
