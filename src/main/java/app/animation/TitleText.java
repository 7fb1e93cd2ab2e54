/*
 * Draws a title inside a BoxWithConstraints scope. The font size comes from q5.b_2.D, which gets
 * the text, the available width and two density-scaled sizes. The text is drawn with colors.title
 * and the e1_2.a modifier.
 */
package app.animation;

import app.sequencer.jobs.a2_2;

import app.theme.AppColors;
import v.e1_2;

public final class TitleText implements s5.f_2 {
    public final String text;
    public final float density;
    public final AppColors colors;

    /**
     * Arguments are in a different order from the fields: density comes first, then text and
     * colors.
     */
    public TitleText(float density, String text, AppColors colors) {
        this.text = text;
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        v.q_2 boxWithConstraintsScope = (v.q_2)o;
        r0.q_2 composer = (r0.q_2)o1;
        int changed = ((Integer)o2).intValue();
        t5.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }

        if (composer.O(changed & 1, (changed & 19) != 18)) {
            long constraints = boxWithConstraintsScope.b;
            c3.c_2 density = boxWithConstraintsScope.a;
            // Unbounded width when the constraints have no maximum
            float maxWidthPx = c3.a_2.d(constraints) ? density.h0(c3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // At density 2 these are 48 and 24 before packing. Both use the same 4294967296L
            // argument as the info row's title size.
            long adaptiveFontSize = v5.a_2.E(24 * this.density, 4294967296L);
            long adaptiveLineHeight = v5.a_2.E(12 * this.density, 4294967296L);
            // The computed size replaces a fixed one, so long titles can get a smaller font in a
            // narrow box. Infinity is passed when the width has no maximum.
            long fontSize = q5.b_2.D(this.text, maxWidthPx, adaptiveFontSize, adaptiveLineHeight, composer, 0);
            long textColor = this.colors.title;
            a2_2.b(this.text, e1_2.a, textColor, fontSize, null, 0L, new b3.k_2(5), 0L, 2, false, 1, 0, null, composer, 48, 24960, 240616);
        } else {
            composer.R();
        }

        return g5.m_2.a;
    }
}
