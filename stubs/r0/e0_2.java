// Stand-in: androidx.compose.runtime.DerivedSnapshotState under its minified name; new e0_2(calculation, policy)
// forwards to derivedStateOf(policy, calculation).
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the runtime's DerivedSnapshotState, which is also a DerivedState and a StateObject, this
 * stub is only a State around the real one.
 */
public final class e0_2 implements State<Object> {
    public final State<Object> state;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e0_2(Function0 calculation, SnapshotMutationPolicy policy) {
        state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
