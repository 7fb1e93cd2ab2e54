// Stand-in: helpers of androidx.compose.foundation.gestures.TapGestureDetectorKt under a descriptive name, as a dead
// library copy (app/sync/FlowCoroutine) calls them: awaitDown = awaitFirstDown (mask bit 0: requireUnconsumed left at
// its default, true), waitForUp = waitForUpOrCancellation, launchAfter = the private launchAwaitingReset, noPress =
// the private NoPressGesture sentinel.
package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pointer.onPointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TapGestures {
    @JvmField
    val noPress: Any = Any()

    suspend fun awaitDown(scope: AwaitPointerEventScope, mask: Int): PointerInputChange =
        onPointerScope(scope) { awaitFirstDown(requireUnconsumed = (mask and 1) != 0) }

    suspend fun waitForUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        onPointerScope(scope) { waitForUpOrCancellation(pass) }

    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }
}
