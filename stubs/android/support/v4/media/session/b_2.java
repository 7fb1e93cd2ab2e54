// Stand-in: R8-merged static holder under a minified name; P forwards to kotlin.ResultKt, O to
// androidx.compose.ui.res.StringResources_androidKt, r to androidx.core.util.Preconditions, W to
// androidx.lifecycle.viewmodel.compose.ViewModelKt; U and l are compose internals that only dead library copies call
// (plain). R8 also merged a base class here (BackHandlerInfo extends it: androidx.navigationevent's
// NavigationEventInfo), so it is open with a protected constructor.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.util.Preconditions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.ResultKt;
import kotlin.reflect.KClass;

public class b_2 {
    protected b_2() {
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result, as each invokeSuspend does first. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** stringResource(id). */
    public static String O(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static <T> T r(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** viewModel(modelClass, owner, extras = extras) with key and factory left at their defaults ($default 0b1100). */
    public static ViewModel W(KClass modelClass, androidx.lifecycle.v0_2 owner, b4.b_2 extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras.real, composer, 0, 12);
    }

    /** The slot trace of a group (compose runtime inspection, internal); none is built here. */
    public static java.util.ArrayList U(runtime.SlotReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** A foundation node's suspend body (internal; app/gesture/coroutine/PointerSuspendLambda kind 5); does nothing. */
    public static Object l(Object node, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
