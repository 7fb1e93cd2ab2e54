/*
 * Runs a save of one BeatData through the view model's beatFileStorage as a Kotlin two-argument
 * function. A call to invoke builds a fresh copy through create, carrying over the view model, the
 * beat and the mode, then runs invokeSuspend on that copy, so each call works on its own instance.
 * Every mode ends in the same saveBeat call and returns its result unchanged.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import com.jaldetec.melroto.model.io.storage.BeatData;
import g5.m_2;
import k5.c_2;
import kotlin.jvm.functions.Function2;
import l5.a_2;
import m5.i_2;

public final class BeatSaveCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainViewModel viewModel;
    public final BeatData beatData;

    /**
     * The arity passed up is always 2, matching the two arguments that invoke receives.
     */
    public BeatSaveCoroutine(MainViewModel viewModel, BeatData beatData, c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.beatData = beatData;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Modes 0 and 1 are copied as they are; any other value, such as 5, becomes 2 in the copy,
        // which still leads to the same save.
        switch (mode) {
            case 0:
                return new BeatSaveCoroutine(viewModel, beatData, continuation, 0);

            case 1:
                return new BeatSaveCoroutine(viewModel, beatData, continuation, 1);

            default:
                return new BeatSaveCoroutine(viewModel, beatData, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (mode) {
            case 0:
                return ((BeatSaveCoroutine) create(scope, (c_2) continuation)).invokeSuspend(m_2.a);

            case 1:
                return ((BeatSaveCoroutine) create(scope, (c_2) continuation)).invokeSuspend(m_2.a);

            default:
                return ((BeatSaveCoroutine) create(scope, (c_2) continuation)).invokeSuspend(m_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                return viewModel.beatFileStorage.saveBeat(beatData);
            }

            case 1: {
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                return viewModel.beatFileStorage.saveBeat(beatData);
            }

            default: {
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                return viewModel.beatFileStorage.saveBeat(beatData);
            }
        }
    }
}
