// Stand-in: the Compose snapshot state (ParcelableSnapshotMutableState) under its minified name; forwards to a real
// androidx.compose.runtime State it holds. It is a real MutableState / SnapshotMutableState, so the real runtime and
// the Java code can both use it.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g1_2 implements SnapshotMutableState<Object> {
    /** The real state; a read-only State when it came from collectAsState or rememberUpdatedState. */
    public final State<Object> state;

    @SuppressWarnings("unchecked")
    public g1_2(State<?> state) {
        this.state = (State<Object>) state;
    }

    /** A new state holding value: mutableStateOf(value) with the structural equality policy. */
    public static g1_2 create(Object value) {
        return new g1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The object itself if it is already an adapter state, else an adapter around the real state. */
    public static g1_2 of(Object state) {
        if (state == null || state instanceof g1_2) {
            return (g1_2) state;
        }
        return new g1_2((State<?>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return state instanceof MutableState ? ((MutableState<Object>) state).component1() : state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return mutable().component2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        if (state instanceof SnapshotMutableState) {
            return ((SnapshotMutableState<Object>) state).getPolicy();
        }
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    private MutableState<Object> mutable() {
        if (state instanceof MutableState) {
            return (MutableState<Object>) state;
        }
        throw new UnsupportedOperationException("read-only state: " + state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 ? state.equals(((g1_2) other).state) : state.equals(other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
