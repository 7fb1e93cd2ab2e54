// Stand-in: the SideEffect block of androidx.compose.runtime.saveable.rememberSaveable under a descriptive name:
// it hands the values of this pass to the holder. Only a dead library copy (app/saveable/RememberSaveableKt) uses it.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;

public final class HolderUpdateEffect implements kotlin.jvm.functions.Function0<Object> {
    public final SaveableHolder holder;
    public final Saver<Object, Object> saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public HolderUpdateEffect(SaveableHolder holder, Saver<Object, Object> saver, SaveableStateRegistry registry, String key, Object value,
            Object[] inputs, int kind) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
