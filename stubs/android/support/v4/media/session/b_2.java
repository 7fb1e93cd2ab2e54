// Stand-in: R8-merged static holder under a minified name; P forwards to kotlin.ResultKt.
package android.support.v4.media.session;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result, as each invokeSuspend does first. */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
