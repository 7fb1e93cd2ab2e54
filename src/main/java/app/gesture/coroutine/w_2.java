// App: an R8-merged composable lambda group under its minified name. Kind 4 is the only one built, by i0.d_2 kind 2:
// the content that group hands the theme wrapper (q5.c_2.q), over MainActivity and two states. Nothing builds that
// i0.d_2 kind (MainActivity's root is coroutine.ScreenContent kind 17, which draws the same main screen), and this
// body is not in the first commit, so it cannot be run.
package app.gesture.coroutine;

public final class w_2 implements s5.e_2 {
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
        throw new IllegalStateException("app.gesture.coroutine.w_2 kind " + kind + ": body not recovered");
    }
}
