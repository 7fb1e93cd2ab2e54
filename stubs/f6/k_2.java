// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its minified name; forwards to the
// real (internal) class: b() is fuse(), e() is collect() (continuation typed Object so that Kotlin callers can
// pass one explicitly).
package f6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class k_2 {
    private final Flow flow;

    public k_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this(new ChannelFlowTransformLatest(transform, upstream, context, capacity, onBufferOverflow));
    }

    private k_2(Flow flow) {
        this.flow = flow;
    }

    /** fuse(context, capacity, onBufferOverflow). */
    public k_2 b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new k_2(((FusibleFlow) flow).fuse(context, capacity, onBufferOverflow));
    }

    /** collect(collector). */
    public Object e(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
