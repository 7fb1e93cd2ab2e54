package app.gesture.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over MainActivity and two states, chosen by kind. Kind 4 is the content that i0.d_2
 * kind 2 hands the theme wrapper (BeatEditorComponents.applySystemBarStyle); nothing builds that i0.d_2 kind (MainActivity's root is
 * coroutine.ScreenContent kind 17, which draws the main screen), and no kind here has a body to run.
 */
public final class w_2 implements Function2<Object, Object, Object> {
    public final Object activity;
    public final Object secondState;
    public final Object thirdState;
    public final int kind;

    public w_2(Object activity, Object secondState, Object thirdState, int kind) {
        this.activity = activity;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no body for lambda kind " + kind);
    }
}
