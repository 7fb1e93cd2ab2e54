// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableIntState under its minified name; new d1_2(v) forwards
// to a real mutableIntStateOf(v), h() = getIntValue().
package r0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements app.state.Reader {
    /**
     * Snapshot reads and writes land on this held state, not on the wrapper, unlike the library
     * class, which is itself the state.
     */
    public final MutableIntState state;

    public d1_2(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
