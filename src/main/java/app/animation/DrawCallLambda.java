/*
 * Calls BeatEditorJavaForms.cancelButton with the stored modifier, size, action and enabled flag
 * each time invoke runs, and returns g5.m_2.a.
 */
package app.animation;

import app.ui.BeatEditorJavaForms;
import kotlin.jvm.functions.Function2;

public final class DrawCallLambda implements Function2<Object, Object, Object> {
    public final f1.r_2 modifier;
    public final float size;
    public final s5.a_2 content;
    public final boolean enabled;
    public final int changed;

    public DrawCallLambda(f1.r_2 modifier, float size, s5.a_2 content, boolean enabled, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // changed | 1 sets bit 0 before r0.r_2.C, so a stored 6 becomes 7; the second invoke
        // argument is never read.
        BeatEditorJavaForms.cancelButton(size, r0.r_2.C(changed | 1), modifier, (r0.q_2) composer, content, enabled);
        return g5.m_2.a;
    }
}
