// Stand-in: the body of androidx.compose.foundation.MutatorMutex.mutate under its minified name, as a dead library
// copy (i0/BasicTextContextMenuProvider.java) hands it to coroutineScope: runs the suspend block under the mutex at Default priority.
package g2

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d3_2(private val mutex: q.i1_2, private val block: Any, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            mutex.real.mutate(MutatePriority.Default) { (block as suspend () -> Any?).invoke() }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
