// Stand-in: the callback registry of activity-compose's back handler (internal) under a descriptive name, as dead
// library copies (app/core ToggleController, ResourceCloser) read it: enabled, callbacks (callbacks.BackCallback) and
// closeables. Its owner is an app.core.ToggleController.
package dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackRegistry {
    public final Object owner;
    public boolean enabled;
    public final List callbacks = new ArrayList();
    public final List closeables = new CopyOnWriteArrayList();

    public CallbackRegistry(Object owner) {
        this.owner = owner;
    }
}
