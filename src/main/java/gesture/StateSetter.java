package gesture;

/** The scrollbar's drag start and end callbacks (kinds 4 and 5 of b0.f0_2) for ScrollIndicatorKt. */
public final class StateSetter extends b0.f0_2 {
    public StateSetter(r0.v0_2 state, int kind) {
        super(state, kind);
    }
}
