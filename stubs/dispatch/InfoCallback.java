// Stand-in: the info-carrying back callback of activity-compose's back handler (internal) under a descriptive name;
// made from an app.core.ToggleController and its app.core.BackHandlerInfo, removed with remove().
package dispatch;

public class InfoCallback extends compat.ToggleableCallback {
    public final Object controller;
    public final Object info;

    public InfoCallback(Object controller, Object info) {
        this.controller = controller;
        this.info = info;
    }

    public void remove() {
        listenerHolder = null;
    }
}
