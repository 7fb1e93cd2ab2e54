/*
 * Presents one of three BeatEditorComponents calls as a Function2. Kind 0 calls tempoUpButton,
 * kind 1 calls tempoDownButton and any other kind calls sendBeatDialog. Each call gets the
 * captured alpha, view model, style object and enabled flag, plus r0.r_2.C(0b1).
 */
package app.melroto.ui;

import app.ui.BeatEditorComponents;
import kotlin.jvm.functions.Function2;
import melroto.viewmodel.MainViewModel;

public final class StyledToggleLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final float alpha;
    public final MainViewModel viewModel;
    /**
     * Typed Object because it holds an f1.r_2 for the tempo kinds and an s5.a_2 for the dialog;
     * invoke casts it back in each branch.
     */
    public final Object style;
    public final boolean enabled;

    /**
     * Callers pass kind 0 or 1 here, because the default branch casts style to s5.a_2 and this
     * constructor stores an f1.r_2.
     */
    public StyledToggleLambda(float alpha, MainViewModel viewModel, f1.r_2 style, boolean enabled, int ignored, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.style = style;
        this.enabled = enabled;
    }

    /**
     * Fixes kind 2, so an instance built this way always reaches sendBeatDialog with an s5.a_2 as
     * style.
     */
    public StyledToggleLambda(MainViewModel viewModel, float alpha, s5.a_2 style, boolean enabled, int ignored) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.alpha = alpha;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0 -> {
                int i = r0.r_2.C(0b1);
                BeatEditorComponents.tempoUpButton(alpha, viewModel, (f1.r_2) style, enabled, composer, i);
                return g5.m_2.a;
            }
            case 1 -> {
                int i = r0.r_2.C(0b1);
                BeatEditorComponents.tempoDownButton(alpha, viewModel, (f1.r_2) style, enabled, composer, i);
                return g5.m_2.a;
            }
            default -> {
                int i = r0.r_2.C(0b1);
                BeatEditorComponents.sendBeatDialog(viewModel, alpha, (s5.a_2) style, enabled, composer, i);
                return g5.m_2.a;
            }
        }
    }
}
