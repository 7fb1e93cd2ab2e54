// Stand-in: kotlinx.coroutines.flow.FlowKt (R8-merged) under its minified name; a is the internal NO_VALUE marker
// of SharedFlowKt. The continuation parameter is typed Object so that Kotlin callers can pass one explicitly.
package e6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class z_2 {
    public static final Object a = SharedFlowKt.NO_VALUE;

    private z_2() {
    }

    /** Flow.distinctUntilChanged(). */
    public static Flow d(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Flow.first(predicate). */
    public static Object f(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, b6.x_2.block(predicate), (Continuation) continuation);
    }
}
