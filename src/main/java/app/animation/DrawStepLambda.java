/*
 * Function2 that calls one of three dialog functions with the stored size, action and view model:
 * kind 0 calls BeatEditorJavaForms.deleteBeatDialog, kind 1 calls ComposeScreens.GreetingDialog,
 * and any other kind calls ComposeScreens.SaveAsDialog. Each call passes r0.r_2.C(1) and ignores
 * the second invoke argument.
 */
package app.animation;

import app.ui.BeatEditorJavaForms;
import app.ui.ComposeScreens;

import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class DrawStepLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final s5.a_2 content;
    public final float size;
    public final MainViewModel state;

    /** kind: 0 = first variant, 1 = second variant, 2 = third variant */
    public DrawStepLambda(s5.a_2 content, float size, MainViewModel state, int unused, int kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        switch (kind) {
            case 0:
                BeatEditorJavaForms.deleteBeatDialog(size, r0.r_2.C(1), (r0.q_2) composer, content, state);
                break;
            case 1:
                ComposeScreens.GreetingDialog(size, r0.r_2.C(1), (r0.q_2) composer, content, state);
                break;
            default:
                ComposeScreens.SaveAsDialog(size, r0.r_2.C(1), (r0.q_2) composer, content, state);
                break;
        }
        return g5.m_2.a;
    }

    /**
     * This four-argument form fixes kind 2, so invoke always reaches the SaveAsDialog branch; its
     * int is ignored.
     */
    public DrawStepLambda(MainViewModel state, float size, s5.a_2 content, int unused) {
        this.kind = 2;
        this.state = state;
        this.size = size;
        this.content = content;
    }
}
