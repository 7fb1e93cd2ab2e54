// Stand-in: androidx.compose.runtime.saveable.SaveableHolder (internal) under a descriptive name: what
// rememberSaveable remembers. Only dead library copies (app/saveable/RememberSaveableKt, app/tasks/DispatchTask)
// use it.
package app.saveable;

import android.os.Bundle;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

public class SaveableHolder {
    public Saver<Object, Object> saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    /** Where the saved state goes when it is written to a bundle; null when there is none. */
    public Boundaries boundaries;

    public SaveableHolder(Saver<Object, Object> saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** The values of a later pass replace the held ones. */
    public void update(Saver<Object, Object> saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public interface Boundaries {
        void saveTo(Bundle bundle);
    }
}
