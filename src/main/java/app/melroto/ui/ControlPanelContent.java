/*
 * A composable lambda that passes its stored scrollbar adapter, modifier, style, thickness,
 * padding and minimum thumb length to ScrollIndicatorKt.ScrollIndicatorForAdapter, using the first
 * argument as the composer. The second argument is ignored, and the changed flags are always built
 * from 1.
 */
package app.melroto.ui;

import kotlin.jvm.functions.Function2;

public final class ControlPanelContent implements Function2<Object, Object, Object> {
    public final ScrollbarAdapter adapter;
    public final f1.r_2 modifier;
    public final ScrollbarStyle style;
    public final float thickness;
    public final float padding;
    public final float minThumbLength;

    public ControlPanelContent(ScrollbarAdapter adapter, f1.r_2 modifier, ScrollbarStyle style, float thickness,
            float padding, float minThumbLength, int changed) {
        this.adapter = adapter;
        this.modifier = modifier;
        this.style = style;
        this.thickness = thickness;
        this.padding = padding;
        this.minThumbLength = minThumbLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.q_2 composer = (r0.q_2) obj;
        int i = r0.r_2.C(1);
        ScrollIndicatorKt.ScrollIndicatorForAdapter(adapter, modifier, style, thickness, padding, minThumbLength, composer, i);
        return g5.m_2.a;
    }
}
