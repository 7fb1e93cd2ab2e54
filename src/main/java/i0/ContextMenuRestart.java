package i0;

import g5.m_2;

import kotlin.jvm.functions.Function2;
import r0.q_2;
import r0.r_2;

/**
 * Stored by BasicTextContextMenuProvider.b on the composer scope so it can call b again with the same host
 * and content; both kinds take the same path.
 */
public final class ContextMenuRestart implements Function2<Object, Object, Object> {
    public final int d;
    public final BasicTextContextMenuProvider e;
    public final s5.a_2 f;

    public ContextMenuRestart(BasicTextContextMenuProvider host, s5.a_2 content, int changed, int kind) {
        d = kind;
        e = host;
        f = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.d;
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = r_2.C(7);
                    e.b(f, composer, flags);
                    break;
                }
            default:
                {
                    int flags = r_2.C(7);
                    e.b(f, composer, flags);
                    break;
                }
        }
        return m_2.a;
    }
}
