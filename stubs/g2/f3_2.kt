// Stand-in: the snapshotFlow { durationScale } body of compose's InfiniteTransition under its minified name, as a
// dead library copy (e6/o_2.kt) builds it: emitTo(collector) emits the value read now.
package g2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class f3_2(private val read: Function0<*>, completion: Continuation<*>?) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(read.invoke())
    }
}
