/*
 * Wraps a single beatFileStorage call on a beat name as a Kotlin two-argument function. invoke
 * builds a fresh copy through create with the same view model, name and mode, runs invokeSuspend
 * on that copy and returns the storage call's result unchanged.
 */
package melroto.viewmodel;

import android.support.v4.media.session.b_2;
import g5.m_2;
import k5.c_2;
import kotlin.jvm.functions.Function2;
import l5.a_2;
import m5.i_2;

// Mode 0 deletes the named beat, any other mode loads it.
public final class SavedBeatFileCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final int mode;
    public final MainViewModel viewModel;
    public final String beatName;

    /**
     * The arity passed up is always 2, and beatName is kept as given and handed to storage without
     * any change.
     */
    public SavedBeatFileCoroutine(MainViewModel mainViewModel, String beatName, c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.beatName = beatName;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Any mode other than 0, such as 2, is copied as 1, so the copy still takes the load path.
        switch (mode) {
            case 0:
                return new SavedBeatFileCoroutine(viewModel, beatName, continuation, 0);

            default:
                return new SavedBeatFileCoroutine(viewModel, beatName, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (mode) {
            case 0:
                return ((SavedBeatFileCoroutine) create(scope, (c_2) continuation)).invokeSuspend(m_2.a);

            default:
                return ((SavedBeatFileCoroutine) create(scope, (c_2) continuation)).invokeSuspend(m_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                return viewModel.beatFileStorage.deleteBeat(beatName);
            }

            default: {
                Object suspended = a_2.COROUTINE_SUSPENDED;
                b_2.P(obj);
                return viewModel.beatFileStorage.loadBeat(beatName);
            }
        }
    }
}
