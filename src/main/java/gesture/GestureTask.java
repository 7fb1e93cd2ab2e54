package gesture;

/** The scrollbar's lambdas of b0.a_2 (kinds 24 and 25) for ScrollIndicatorKt. */
public final class GestureTask extends b0.a_2 {
    public GestureTask(int kind, Object target) {
        super(kind, target);
    }
}
