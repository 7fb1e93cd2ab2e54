// Stand-in: the restore lambdas of the runtime-saveable savers under a minified name: kind 14 = autoSaver's { it },
// kind 12 = mutableStateSaver's (a new state with the saved value and policy, made as an adapter state r0.g1_2).
// Only a dead library copy (app/saveable/RememberSaveableKt) uses it.
package app.gesture.coroutine;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        if (kind == 12) {
            SnapshotMutableState<Object> state = (SnapshotMutableState<Object>) saved;
            return r0.g1_2.of(SnapshotStateKt.mutableStateOf(state.getValue(), state.getPolicy()));
        }
        return saved;
    }
}
