// Stand-in: the saver scope of androidx.compose.runtime.saveable.SaveableHolder (internal) under a descriptive name:
// registry = the saver (save(scope, value)), value = the held value. Only a dead library copy
// (app/tasks/DispatchTask kind 4) uses it.
package app.saveable;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class SaveableEntry implements SaverScope {
    public Registry registry;
    public Object value;

    /** The saver as the copy calls it: save(scope, value) gives the value to store. */
    public interface Registry {
        Object save(SaverScope scope, Object value);
    }
}
