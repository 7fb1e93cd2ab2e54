/*
 * Decides whether playback is STOPPED and either forced or not blocked: g unboxes the two flags
 * and stores the playback state on a new instance with arity 4, and invokeSuspend evaluates them.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import com.jaldetec.melroto.model.PlaybackState;
import g5.m_2;
import k5.c_2;
import l5.a_2;
import m5.i_2;
import s5.g_2;

public final class StoppedCheckCoroutine extends i_2 implements g_2 {
    public boolean forced;
    public boolean blocked;
    public PlaybackState pb;

    public StoppedCheckCoroutine(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isForced = this.forced;
        boolean isBlocked = this.blocked;
        PlaybackState playbackState = pb;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        b_2.P(obj);
        // The state must be STOPPED; then forced overrides blocked, so forced=true, blocked=true
        // gives true, while forced=false, blocked=true gives false.
        return playbackState == PlaybackState.STOPPED && (isForced || !isBlocked);
    }

    @Override
    public final Object g(Object forcedArg, Object blockedArg, Object stateArg, Object continuation) {
        StoppedCheckCoroutine lambda = new StoppedCheckCoroutine(4, (c_2) continuation);
        lambda.forced = ((Boolean) forcedArg).booleanValue();
        lambda.blocked = ((Boolean) blockedArg).booleanValue();
        lambda.pb = (PlaybackState) stateArg;
        return lambda.invokeSuspend(m_2.a);
    }
}
