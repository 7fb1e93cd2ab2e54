// Stand-in: the save lambdas of the runtime-saveable savers under a minified name: kind 6 = autoSaver's { it },
// kind 4 = mutableStateSaver's (the state's value in a new mutableStateOf with the same policy). Only a dead library
// copy (app/saveable/RememberSaveableKt) uses it.
package app.gesture.coroutine;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<SaverScope, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(SaverScope scope, Object value) {
        if (kind == 4) {
            SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) value;
            return SnapshotStateKt.mutableStateOf(state.getValue(), state.getPolicy());
        }
        return value;
    }
}
