/*
 * Shows a text context menu. a() opens a session for a data provider and runs a g0.g_2 block,
 * built from this provider and that session, through x_2.e with the b field. b() reads the session
 * held in state c and composes it using the content a; a null session means nothing is composed.
 */
package i0;

import b6.x_2;

import g2.d3_2;

import g5.m_2;

import m5.i_2;

import q.e1_2;
import q.i1_2;

import r0.g1_2;
import r0.q_2;
import r0.r1_2;
import r0.r_2;

public final class BasicTextContextMenuProvider implements TextContextMenuProvider {
    public final z0.e_2 a;
    public final i1_2 b;
    public final g1_2 c;

    public BasicTextContextMenuProvider(z0.e_2 content) {
        a = content;
        b = new i1_2();
        c = r_2.u(null);
    }

    @Override
    public final Object a(TextContextMenuDataProvider provider, i_2 continuation) {
        ContextMenuSession session = new ContextMenuSession(provider);
        g0.g_2 block = new g0.g_2(this, session, null, 1);
        e1_2 priority = e1_2.Default;
        i1_2 mutex = this.b;
        mutex.getClass();
        Object result = x_2.e(new d3_2(mutex, block, null), continuation);
        // The suspension marker is passed up unchanged; otherwise the call has finished and m_2.a
        // is returned.
        if (result == l5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return m_2.a;
    }

    public final void b(s5.a_2 content, q_2 composer, int changed) {
        composer.X(723898654);
        // 32 or 16, depending on the result of f(this), ORed with the caller's changed flags.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ContextMenuSession session = (ContextMenuSession) c.getValue();
            if (session == null) {
                // Nothing is shown without an open session.
                r1_2 scope = composer.r();
                if (scope != null) {
                    // Kind 0 restart, so b runs again with the same content and flags when this
                    // scope is re-run.
                    scope.d = new ContextMenuRestart(this, content, changed, 0);
                    return;
                }
                return;
            }
            TextContextMenuDataProvider provider = session.a;
            Integer flags = 384;
            a.d(session, provider, content, composer, flags);
        } else {
            composer.R();
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContextMenuRestart(this, content, changed, 1);
        }
    }
}
