/*
 * Runs a selection step: hands item.code to updateCallback, then runs next, and returns g5.m_2.a.
 */
package app.animation;

import s5.a_2;
import s5.c_2;

public final class CommitAction implements a_2 {
    public final c_2 updateCallback;
    public final LanguageItem item;
    public final a_2 next;

    public CommitAction(c_2 updateCallback, LanguageItem item, a_2 next) {
        this.updateCallback = updateCallback;
        this.item = item;
        this.next = next;
    }

    @Override
    public Object a() {
        // Read when a() runs, not when the action is built.
        String code = item.code;
        updateCallback.c(code);
        next.a();
        return g5.m_2.a;
    }
}
