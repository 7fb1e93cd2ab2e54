/*
 * Wraps three thumb-area composables behind a two-argument function. The label and content fields
 * change type with the variant: in variants 0 and 1 label is the modifier and content is the click
 * callback, and in variant 2 they are a String and AppColors. Each constructor fixes its variant
 * by argument order.
 */
package app.melroto.ui;

import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import v.e1_2;

import app.animation.TitleText;

import app.ui.ComposeScreens;

public final class ScrollbarThumbContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final float size;
    public final Object content;
    public final Object label;

    /**
     * The order (size, onClick, modifier, flags) gives variant 1, which draws SmallActionButton.
     */
    public ScrollbarThumbContent(float size, s5.a_2 onClick, f1.r_2 modifier, int flags) {
        this.variant = 1;
        this.size = size;
        this.content = onClick;
        this.label = modifier;
    }

    /**
     * Gives variant 2, a title row built from the label and colours.
     */
    public ScrollbarThumbContent(float size, String label, AppColors content) {
        this.variant = 2;
        this.size = size;
        this.label = label;
        this.content = content;
    }

    /**
     * The order (modifier, size, onClick, flags) gives variant 0, which draws ActionButton.
     */
    public ScrollbarThumbContent(f1.r_2 modifier, float size, s5.a_2 onClick, int flags) {
        this.variant = 0;
        this.label = modifier;
        this.size = size;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object unit = g5.m_2.a;
        switch (this.variant) {
            case 0:
                f1.r_2 modifier = (f1.r_2) this.label;
                s5.a_2 onClick = (s5.a_2) this.content;
                r0.q_2 composer = (r0.q_2) composerObject;
                int changed = r0.r_2.C(385);
                ComposeScreens.ActionButton(this.size, changed, modifier, composer, onClick);
                break;
            case 1:
                s5.a_2 onClick2 = (s5.a_2) this.content;
                f1.r_2 modifier2 = (f1.r_2) this.label;
                r0.q_2 composer2 = (r0.q_2) composerObject;
                int changed2 = r0.r_2.C(1);
                ComposeScreens.SmallActionButton(this.size, changed2, modifier2, composer2, onClick2);
                break;
            default:
                String label = (String) this.label;
                AppColors content = (AppColors) this.content;
                r0.q_2 composer3 = (r0.q_2) composerObject;
                // Only this branch reads the second argument, as an Integer whose low bits are
                // passed to composer3.O.
                int changed3 = (Integer) changedObject;
                // For changed 3 the call is O(1, true). For changed 2 it is O(0, false), and on a
                // false result the branch calls composer3.R instead of drawing.
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    v.z_2 baseModifier = e1_2.c;
                    float size = this.size;
                    // 8 * size goes to v.b_2.l together with e1_2.c, so size 1.5 gives 12. The
                    // inner content is a TitleText built from size, label and content.
                    v.b_2.a(v.b_2.l(baseModifier, 8 * size, 0.0F, 2), f1.d_2.g, z0.j_2.c(1569492147, new TitleText(size, label, content), composer3), composer3, 3120);
                } else {
                    composer3.R();
                }
                break;
        }
        return unit;
    }
}
