/*
 * Presents either BeatEditorComponents.verticalSpacer or ComposeScreens.StatusIndicator as a
 * Function2. The constructor that was used decides which one invoke calls with the captured alpha,
 * index and style.
 */
package app.melroto.ui;

import app.ui.BeatEditorComponents;
import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final float alpha;
    public final int index;
    public final f1.r_2 style;

    /**
     * Float-first parameter order selects kind 0, the verticalSpacer path, so swapping the first
     * two arguments at a call site switches components.
     */
    public SliderLambda(float alpha, int index, f1.r_2 style, int unused) {
        this.kind = 0;
        this.alpha = alpha;
        this.index = index;
        this.style = style;
    }

    /**
     * Int-first parameter order selects kind 1, which invoke sends to StatusIndicator.
     */
    public SliderLambda(int index, float alpha, f1.r_2 style, int unused) {
        this.kind = 1;
        this.index = index;
        this.alpha = alpha;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches pass r0.r_2.C(0b1) as the third argument, a value that depends on
                // neither invoke argument.
                int i = r0.r_2.C(0b1);
                BeatEditorComponents.verticalSpacer(alpha, index, i, style, composer);
                return g5.m_2.a;
            }
            default -> {
                r0.q_2 composer = (r0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int i = r0.r_2.C(0b1);
                ComposeScreens.StatusIndicator(alpha, index, i, style, composer);
                return g5.m_2.a;
            }
        }
    }
}
