// Stand-in: R8-merged static holder under its minified name; forwards to kotlinx.coroutines.BuildersKt,
// CoroutineScopeKt, TimeoutKt and JobKt. A Java suspend block reaches the library through block(), so the
// scope and continuation it gets are the b6.u_2 and k5.c_2 the Java code casts to. Continuation parameters are
// typed Object so that Kotlin callers, which pass one explicitly, do not see suspend functions.
package b6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public class x_2 {
    protected x_2() {
    }

    /**
     * launch(scope, context, block): R8 dropped the start argument (always CoroutineStart.DEFAULT); bit 0 of
     * mask means the context is the default one. The Job comes back as the b6.i1_2 that forwards to it.
     */
    public static i1_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actual = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new i1_2(BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block(block)));
    }

    /** coroutineScope(block). */
    public static Object e(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), (Continuation) continuation);
    }

    /** withTimeoutOrNull(timeMillis, block). */
    public static Object x(long timeMillis, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block(block), (Continuation) continuation);
    }

    /** CoroutineContext.job. */
    public static Job k(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * A suspend block as the library may call it: by invoke(receiver, continuation), with a real scope and
     * continuation, which it hands on as b6.u_2 and k5.c_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 block(Function2 block) {
        if (block instanceof BlockForward) {
            return block;
        }
        return new BlockForward(block);
    }

    private static final class BlockForward implements Function2<Object, Object, Object> {
        private final Function2<Object, Object, Object> target;

        BlockForward(Function2<Object, Object, Object> target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return target.invoke(u_2.wrapArg(receiver), k5.c_2.wrapArg(continuation));
        }
    }
}
