/*
 * Forwards every stored value unchanged to ComposeScreens.VolumeSlider when invoked. The composer
 * comes from the first argument and r0.r_2.C(1) is the final value, and the three slots are passed
 * through without being called here.
 */
package app.melroto.ui;

import java.util.List;

import com.jaldetec.melroto.model.VolumeLevel;

import app.ui.ComposeScreens;
import kotlin.jvm.functions.Function2;

public final class VolumeSliderContent implements Function2<Object, Object, Object> {
    /**
     * A raw List handed straight to VolumeSlider, with no check of its element type here.
     */
    public final List items;
    public final boolean enabled;
    public final int count;
    public final float level;
    public final VolumeLevel volume;
    /**
     * headerSlot, bodySlot and footerSlot keep this order as the sixth to eighth arguments of
     * VolumeSlider.
     */
    public final Function2<Object, Object, Object> headerSlot;
    public final Function2<Object, Object, Object> bodySlot;
    public final Function2<Object, Object, Object> footerSlot;
    public final f1.r_2 modifier;

    public VolumeSliderContent(List items, boolean enabled, int count, float level, VolumeLevel volume, Function2<Object, Object, Object> headerSlot, Function2<Object, Object, Object> bodySlot, Function2<Object, Object, Object> footerSlot, f1.r_2 modifier, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.level = level;
        this.volume = volume;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed = r0.r_2.C(1);
        ComposeScreens.VolumeSlider(this.items, this.enabled, this.count, this.level, this.volume, this.headerSlot, this.bodySlot, this.footerSlot, this.modifier, (r0.q_2) composerObject, changed);
        return g5.m_2.a;
    }
}
