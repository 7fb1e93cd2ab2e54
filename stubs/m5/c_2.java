// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name.
package m5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements k5.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(k5.c_2 completion) {
        super((Continuation) completion);
    }
}
