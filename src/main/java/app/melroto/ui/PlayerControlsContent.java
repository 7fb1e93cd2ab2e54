/*
 * Stores the arguments of one ComposeUtils.TutorialNavButton call and repeats that call with a
 * given composer each time invoke runs, returning g5.m_2.a.
 */
package app.melroto.ui;

import app.ui.ComposeUtils;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2<Object, Object, Object> {

    public final int index;
    public final String title;
    public final s5.a_2 onClick;
    public final f1.r_2 modifier;
    public final float size;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    public PlayerControlsContent(int index, String title, s5.a_2 onClick, f1.r_2 modifier, float size, boolean enabled, int flags, int defaults) {
        this.index = index;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed and plays no part in the call. The button
        // gets the stored flags with bit 1 ORed in and passed through r0.r_2.C, while defaults
        // goes in as stored. Flags of 6 reach C as 7, and flags of 1 reach it as 1.
        int updatedFlags = r0.r_2.C(this.flags | 1);
        ComposeUtils.TutorialNavButton(this.index, this.title, this.onClick, this.modifier, this.size, this.enabled, composer, updatedFlags, this.defaults);
        return g5.m_2.a;
    }
}
