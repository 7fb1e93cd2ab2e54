// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. The library's
// create(Object, Continuation) is handed to the subclass's create(Object, k5.c_2), with a real CoroutineScope
// receiver handed on as the b6.u_2 the Java code casts to.
package m5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements k5.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, k5.c_2 completion) {
        super(arity, (Continuation) completion);
    }

    public k5.c_2 create(Object value, k5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(b6.u_2.wrapArg(value), k5.c_2.of(completion));
    }
}
