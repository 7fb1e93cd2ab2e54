// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableFloatState under its minified name; new c1_2(v)
// forwards to a real mutableFloatStateOf(v), h() = getFloatValue(), i(v) = setFloatValue(v).
package r0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements app.state.Writer {
    /**
     * Snapshot reads and writes land on this held state rather than on the wrapper, unlike the
     * library class, which is itself the state.
     */
    public final MutableFloatState state;

    public c1_2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return state.getFloatValue();
    }

    public void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
