// Stand-in: the lambda of kotlinx.coroutines.flow mapLatest under its minified name, a suspend
// (FlowCollector, value) -> Unit that emits transform(value). R8 kept the completion argument; it is not used.
package e6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class q_2(private val transform: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val block = b6.x_2.block(transform) as Function2<Any?, Any?, Any?>
        val body: suspend () -> Unit = {
            (collector as FlowCollector<Any?>).emit(suspendCoroutineUninterceptedOrReturn { c -> block.invoke(value, c) })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
