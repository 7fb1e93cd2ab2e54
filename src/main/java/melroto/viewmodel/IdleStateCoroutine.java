/*
 * Reports whether playback is idle: b unboxes the busy flag and stores the playback state on a new
 * instance built with arity 3, then invokeSuspend evaluates them.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import com.jaldetec.melroto.model.PlaybackState;
import g5.m_2;
import k5.c_2;
import l5.a_2;
import m5.i_2;
import s5.f_2;

public final class IdleStateCoroutine extends i_2 implements f_2 {
    public boolean busy;
    public PlaybackState pb;

    public IdleStateCoroutine(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = busy;
        PlaybackState playbackState = pb;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        b_2.P(obj);
        // True only when busy is false and the state is exactly STOPPED; a null state gives false.
        return !flag && playbackState == PlaybackState.STOPPED;
    }

    @Override
    public final Object b(Object flagParam, Object pbParam, Object cont) {
        IdleStateCoroutine lambda = new IdleStateCoroutine(3, (c_2) cont);
        lambda.busy = ((Boolean) flagParam).booleanValue();
        lambda.pb = (PlaybackState) pbParam;
        return lambda.invokeSuspend(m_2.a);
    }
}
