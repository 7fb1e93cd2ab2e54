/*
 * A three-argument suspending callback over a PlaybackHolder. b builds a fresh instance of the
 * same kind bound to the given continuation, runs its body once and returns the unit value. Kind 0
 * calls the holder's onStart callback. Any other kind calls onStop, calls a(null) on the stored
 * job if there is one, and then clears player.job.
 */
package app.melroto.ui;

import b6.b1_2;

import playback.PlaybackHolder;

public final class PlaybackStopper extends m5.i_2 implements s5.f_2 {
    public final int kind;
    public final PlaybackHolder player;

    public PlaybackStopper(PlaybackHolder player, k5.c_2 continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    long offset = ((l1.b_2) obj2).a;
                    k5.c_2 continuation = (k5.c_2) obj3;
                    PlaybackStopper playbackStopper = new PlaybackStopper(player, continuation, 0);
                    Object unit = g5.m_2.a;
                    playbackStopper.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((Number) obj2).floatValue();
                    k5.c_2 continuation = (k5.c_2) obj3;
                    PlaybackStopper playbackStopper2 = new PlaybackStopper(player, continuation, 1);
                    Object unit2 = g5.m_2.a;
                    playbackStopper2.invokeSuspend(unit2);
                    return unit2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = g5.m_2.a;
        PlaybackHolder player = this.player;
        switch (kind) {
            case 0:
                {
                    ((b0.f0_2) player.onStart).a();
                    return unit;
                }
            default:
                {
                    ((b0.f0_2) player.onStop).a();
                    b1_2 job = player.job;
                    if (job != null) {
                        job.a(null);
                    }
                    // Clearing the job after the null check means a second stop still calls onStop
                    // but skips the job call.
                    player.job = null;
                    return unit;
                }
        }
    }
}
