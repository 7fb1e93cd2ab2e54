package gesture;

import androidx.compose.runtime.MutableState;

/** The scrollbar's drag start and end callbacks (kinds 4 and 5 of b0.f0_2) for ScrollIndicatorKt. */
public final class StateSetter extends b0.f0_2 {
    public StateSetter(MutableState<Object> state, int kind) {
        super(state, kind);
    }
}
