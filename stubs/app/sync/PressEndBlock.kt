// Stand-in: compose-foundation's tap detector blocks { pressScope.cancel() } (kind 0) and { pressScope.release() }
// (kind 1) under a descriptive name; only a dead library copy (app/sync/FlowCoroutine) builds them.
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressEndBlock(@JvmField val state: PressGestureState, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) state.release() else state.cancel()
    }
}
