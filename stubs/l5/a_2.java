// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name; COROUTINE_SUSPENDED is the
// real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package l5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
