/*
 * Checks for a positive volume while stopped: b stores the volume and playback state on a new
 * instance with arity 3, and invokeSuspend evaluates them.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import com.jaldetec.melroto.model.PlaybackState;
import g5.m_2;
import k5.c_2;
import l5.a_2;
import m5.i_2;
import s5.f_2;

public final class VolumeStoppedCoroutine extends i_2 implements f_2 {
    public int volume;
    public PlaybackState pb;

    public VolumeStoppedCoroutine(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int vol = volume;
        PlaybackState playbackState = pb;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        b_2.P(obj);
        return vol > 0 && playbackState == PlaybackState.STOPPED;
    }

    @Override
    public final Object b(Object volParam, Object pbParam, Object cont) {
        VolumeStoppedCoroutine lambda = new VolumeStoppedCoroutine(3, (c_2) cont);
        // The volume is truncated through Number.intValue, so 0.5 becomes 0 and the result is
        // false, as it is for any negative volume.
        lambda.volume = ((Number) volParam).intValue();
        lambda.pb = (PlaybackState) pbParam;
        return lambda.invokeSuspend(m_2.a);
    }
}
