/*
 * Draws MixerControls.Indicator from the stored thumb and track colours on each call, with the
 * first argument as the composer and r0.r_2.C(49) as the last argument, and returns g5.m_2.a.
 */
package app.melroto.ui;

import kotlin.jvm.functions.Function2;

public final class ScrollbarColorsContent implements Function2<Object, Object, Object> {
    public final long thumbColor;
    public final long trackColor;

    public ScrollbarColorsContent(int changed, long thumbColor, long trackColor) {
        this.thumbColor = thumbColor;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = r0.r_2.C(49);
        MixerControls.Indicator(this.thumbColor, this.trackColor, (r0.q_2) composerObject, changed);
        return g5.m_2.a;
    }
}
