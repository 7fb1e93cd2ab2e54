package q2;

import app.melroto.ui.MixerControls;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of app/melroto/ui/MixerControls.ChannelStrip (kind 20): recomposes the strip with the
 * changed value it was given.
 */
public final class ChannelStripRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ChannelStripRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 20) {
            throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        ((Integer) changedArg).intValue();
        MixerControls.ChannelStrip(r0.r_2.C(changed | 1), (r0.q_2) composer);
        return g5.m_2.a;
    }
}
