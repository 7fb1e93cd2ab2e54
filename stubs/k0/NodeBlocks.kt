// Stand-in: the library kind of the R8-merged suspend lambda k0.h_2, as a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 0) builds it for coroutineScope: h_2(node, null) is the block run
// for a k0.i_2 text-input node. The node's body is internal and not visible, so the block does nothing.
package k0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun h_2(node: i_2, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {}
