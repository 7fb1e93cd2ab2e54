package app.animation;

import kotlin.jvm.functions.Function0;

/**
 * The rename dialog's confirm click in TextFieldContent: runs the wrapped action, as DelegatingAction's
 * kinds do.
 */
public final class ActionLambda implements s5.a_2 {
    public final Function0 inner;
    public final int kind;

    public ActionLambda(Function0 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        inner.invoke();
        return g5.m_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
