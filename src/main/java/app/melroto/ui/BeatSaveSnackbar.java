/*
 * A two-argument suspending block with two kinds that share four generic slots. For kind 0, the
 * slots hold a coroutine scope, the beat-save state, a snackbar host and the view model, with a
 * Context as receiver. For kind 1, they hold the z.g_2 state, a node, a layout node and a holder,
 * and the receiver is filled in later. invoke goes through create to get a fresh instance bound to
 * the new continuation, then runs invokeSuspend with the unit value.
 */
package app.melroto.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.jaldetec.melroto.R;

import f2.g1_2;

import kotlin.jvm.functions.Function2;
import melroto.state.SaveInfo;

import app.sequencer.jobs.l1_2;

import share.ShareSnackbarAction;

import melroto.viewmodel.MainViewModel;

public final class BeatSaveSnackbar extends m5.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The receiver is not final, because create for kind 1 stores the incoming scope here after
     * construction.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BeatSaveSnackbar(Context context, b6.u_2 coroutineScope, MutableState<Object> beatSaveInfo,
            l1_2 wavSaveSnackbarHostState, MainViewModel viewModel, k5.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        receiver = context;
        first = coroutineScope;
        second = beatSaveInfo;
        third = wavSaveSnackbarHostState;
        fourth = viewModel;
    }

    @Override
    public final k5.c_2 create(Object obj, k5.c_2 continuation) {
        switch (kind) {
            case 0:
                return new BeatSaveSnackbar((Context) receiver, (b6.u_2) first, (MutableState<Object>) second, (l1_2) third,
                        (MainViewModel) fourth, continuation);
            default:
                {
                    // The copy gets its receiver from obj, which is the scope later used in
                    // invokeSuspend. Kind 0 instead keeps its Context.
                    BeatSaveSnackbar beatSaveSnackbar = new BeatSaveSnackbar((z.g_2) first, (g1_2) second,
                            (f2.h0_2) third, (r0.m_2) fourth, continuation);
                    beatSaveSnackbar.receiver = obj;
                    return beatSaveSnackbar;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b6.u_2 coroutineScope = (b6.u_2) obj;
        k5.c_2 continuation = (k5.c_2) obj2;
        switch (kind) {
            case 0:
                {
                    // Kind 0 discards the body's result and always returns the unit value. Kind 1
                    // returns whatever invokeSuspend yields.
                    BeatSaveSnackbar beatSaveSnackbar = (BeatSaveSnackbar) create(coroutineScope, continuation);
                    Object unit = g5.m_2.a;
                    beatSaveSnackbar.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BeatSaveSnackbar) create(coroutineScope, continuation)).invokeSuspend(g5.m_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kind 0 shows the beat-saved snackbar; kind 1 launches two jobs in the receiving scope.
        switch (kind) {
            case 0:
                {
                    SaveInfo value = (SaveInfo) ((MutableState<Object>) second).getValue();
                    // If no save info has been set, nothing is shown and the unit value is
                    // returned.
                    if (value != null) {
                        Context applicationContext = ((Context) receiver).getApplicationContext();
                        // The message is formatted with the saved file name. All three strings
                        // come from the application context, while the original Context is still
                        // passed to ShareSnackbarAction.
                        String string = applicationContext.getString(R.string.snackbar_beat_saved, value.fileName);
                        String string2 = applicationContext.getString(R.string.btn_share_caps);
                        String string3 = applicationContext.getString(R.string.share_chooser_wav_title);
                        b6.x_2.q((b6.u_2) first, null,
                                new ShareSnackbarAction((l1_2) third, string, string2, string3, (Context) receiver,
                                        (MainViewModel) fourth, value, null),
                                3);
                    }
                    return g5.m_2.a;
                }
            default:
                {
                    b6.u_2 coroutineScope = (b6.u_2) receiver;
                    z.g_2 state = (z.g_2) first;
                    b6.x_2.q(coroutineScope, null, new f6.e_2(state, (g1_2) second, (f2.h0_2) third, null, 20), 3);
                    // Both calls use the same scope and state object. The method returns the
                    // result of the second call only.
                    return b6.x_2.q(coroutineScope, null, new b0.o0_2(state, (r0.m_2) fourth, null, 27), 3);
                }
        }
    }

    public BeatSaveSnackbar(z.g_2 state, g1_2 node, f2.h0_2 layoutNode, r0.m_2 holder, k5.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        first = state;
        second = node;
        third = layoutNode;
        fourth = holder;
    }
}
