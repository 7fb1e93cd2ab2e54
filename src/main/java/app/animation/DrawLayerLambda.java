/*
 * Function2 that shows one of two BeatEditorJavaForms dialogs with the stored action and size:
 * kind 0 calls errorNameDialog, and any other kind calls makeBeatDialog.
 */
package app.animation;

import app.ui.BeatEditorJavaForms;
import kotlin.jvm.functions.Function2;

public final class DrawLayerLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final s5.a_2 action;
    public final float size;

    /** kind: 0 = first variant, 1 = second variant */
    public DrawLayerLambda(s5.a_2 action, float size, int unused, int kind) {
        this.kind = kind;
        this.action = action;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        switch (kind) {
            case 0:
                // Both branches pass r0.r_2.C(1) instead of anything derived from changedObj,
                // which stays unread.
                BeatEditorJavaForms.errorNameDialog(action, size, (r0.q_2) composer, r0.r_2.C(1));
                break;
            default:
                BeatEditorJavaForms.makeBeatDialog(action, size, (r0.q_2) composer, r0.r_2.C(1));
                break;
        }
        return g5.m_2.a;
    }
}
