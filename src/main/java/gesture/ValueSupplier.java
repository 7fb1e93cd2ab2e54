package gesture;

import androidx.compose.runtime.MutableState;

/** The scrollbar's onSizeChanged callback (kind 6): keeps the measured size (a c3.l_2) in a state. */
public final class ValueSupplier implements s5.c_2 {
    public final MutableState<Object> state;
    public final int kind;

    public ValueSupplier(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object size) {
        if (kind != 6) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        state.setValue(size);
        return g5.m_2.a;
    }
}
