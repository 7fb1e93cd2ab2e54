/*
 * Wraps another s5.a_2: a() calls inner.a() exactly once whichever kind was given, then returns
 * g5.m_2.a, so the kind value does not change what runs.
 */
package app.animation;

import s5.a_2;

public final class DelegatingAction implements a_2 {
    public final int kind;
    public final a_2 inner;

    /** kind: 0 = first variant, 1 = second variant, 2 = third variant */
    public DelegatingAction(a_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                inner.a();
                break;
            case 1:
                inner.a();
                break;
            default:
                inner.a();
                break;
        }
        return g5.m_2.a;
    }
}
