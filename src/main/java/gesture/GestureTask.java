// The scrollbar's lambdas of b0.a_2 (kinds 24 and 25) under the name ScrollIndicatorKt uses.
package gesture;

public final class GestureTask extends b0.a_2 {
    public GestureTask(int kind, Object target) {
        super(kind, target);
    }
}
