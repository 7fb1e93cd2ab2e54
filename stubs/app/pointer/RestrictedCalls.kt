// Stand-in: a helper for the stand-ins of compose-foundation gesture functions (app.sync.TapGestures, DragGestures),
// which dead library copies call with the pointer scope as a plain argument: runs a block on that restricted scope.
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <T> onPointerScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
