/*
 * A composable lambda that forwards its stored scrollbar adapter, modifier, style, thickness,
 * padding and minimum thumb length to ScrollIndicatorKt.ScrollIndicator, taking the composer from
 * its first argument.
 */
package app.melroto.ui;

import app.sync.n1_2;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2<Object, Object, Object> {
    public final ScrollbarAdapter adapter;
    public final f1.r_2 modifier;
    public final ScrollbarStyle style;
    public final float thickness;
    public final float padding;
    public final float minThumbLength;
    public final int changed;

    public SliderContent(ScrollbarAdapter adapter, f1.r_2 modifier, ScrollbarStyle style, float thickness,
            float padding, float minThumbLength, int changed) {
        n1_2 orientation = n1_2.Vertical;
        this.adapter = adapter;
        this.modifier = modifier;
        this.style = style;
        this.thickness = thickness;
        this.padding = padding;
        this.minThumbLength = minThumbLength;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1_2 orientation = n1_2.Vertical;
        r0.q_2 composer = (r0.q_2) obj;
        // The constructor's changed value is kept and OR-ed with 1 before r0.r_2.C. For example,
        // changed 6 gives C(7), and changed 1 stays C(1).
        int i = r0.r_2.C(changed | 1);
        ScrollIndicatorKt.ScrollIndicator(adapter, modifier, style, thickness, padding, minThumbLength, composer, i);
        return g5.m_2.a;
    }
}
