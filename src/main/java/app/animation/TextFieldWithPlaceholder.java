/*
 * Decorates a text field: inside a box it draws a label, a placeholder or nothing, and then the
 * inner text field passed in as the first argument. The label is drawn whenever showLabel is true,
 * whatever the text is. The placeholder is drawn only when showLabel is false and the text in
 * textState has length zero. The inner field is invoked after the chosen text, so it is composed
 * last inside the box.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import app.sequencer.jobs.a2_2;

import app.theme.AppColors;
import app.theme.Fonts;
import kotlin.jvm.functions.Function2;

public final class TextFieldWithPlaceholder implements s5.f_2 {
    public final boolean showLabel;
    public final AppColors colors;
    /**
     * Given as the second color argument of the label style, next to colors.label.
     */
    public final long textColor;
    public final String labelText;
    public final long placeholderColor;
    public final String placeholderText;
    /**
     * Read on each composition to test for empty text; its value is cast to v2.u_2.
     */
    public final MutableState<Object> textState;

    public TextFieldWithPlaceholder(boolean showLabel, AppColors colors, long textColor, String labelText, long placeholderColor, String placeholderText, MutableState<Object> textState) {
        this.showLabel = showLabel;
        this.colors = colors;
        this.textColor = textColor;
        this.labelText = labelText;
        this.placeholderColor = placeholderColor;
        this.placeholderText = placeholderText;
        this.textState = textState;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        Function2<Object, Object, Object> innerTextField = (Function2<Object, Object, Object>)o1;
        r0.q_2 composer = (r0.q_2)o2;
        int changed = ((Integer)o3).intValue();
        t5.j_2.e(innerTextField, "innerTextField");
        // When bits 6 of changed are clear, it adds 4 or 2 depending on
        // composer.h(innerTextField). The (changed & 19) != 18 test below then reads these bits.
        if ((changed & 6) == 0) {
            changed |= (composer.h(innerTextField) ? 4 : 2);
        }

        if (composer.O(changed & 1, (changed & 19) != 18)) {
            d2.q0_2 boxPolicy = v.l_2.d(f1.d_2.g, false);
            int compositeKey = Long.hashCode(composer.T);
            r0.m1_2 locals = composer.l();
            f1.r_2 boxModifier = f1.a_2.c(f1.o_2.a, composer);
            f2.g_2.b.getClass();
            f2.a0_2 nodeFactory = f2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }

            r0.r_2.A(boxPolicy, composer, f2.f_2.e);
            r0.r_2.A(locals, composer, f2.f_2.d);
            r0.r_2.s(composer, compositeKey, f2.f_2.f);
            r0.r_2.w(composer, f2.f_2.g);
            r0.r_2.A(boxModifier, composer, f2.f_2.c);
            // Label when requested, otherwise a placeholder while the field is empty
            if (this.showLabel) {
                composer.W(688902090);
                long labelTint = this.colors.label;
                u2.m_2 font = Fonts.appFont;
                a2_2.b(this.labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, new q2.o0_2(labelTint, this.textColor, null, font, 0L, 0, 0L, 16777180), composer, 0, 24576, 114686);
                composer.p(false);
            } else if (((v2.u_2)this.textState.getValue()).a.e.length() == 0) {
                composer.W(689503211);
                // Passes 0.5f and colors.input to m1.s_2.b, the same call the info row uses with
                // 0.2f for its button border.
                long placeholderTint = m1.s_2.b(0.5f, this.colors.input);
                u2.m_2 font = Fonts.appFont;
                a2_2.b(this.placeholderText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, new q2.o0_2(placeholderTint, this.placeholderColor, null, font, 0L, 0, 0L, 16777180), composer, 0, 24576, 114686);
                composer.p(false);
            } else {
                // An empty group with its own key, so the three branches each keep a distinct
                // group.
                composer.W(690034737);
                composer.p(false);
            }

            // Only changed & 14 is forwarded, the bits that record innerTextField's state.
            innerTextField.invoke(composer, changed & 14);
            composer.p(true);
        } else {
            composer.R();
        }

        return g5.m_2.a;
    }
}
