// Stand-in: compose-foundation's tap detector block { pressScope.reset() } under a descriptive name (kind 0, the only
// one a dead library copy, app/sync/FlowCoroutine, builds).
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressResetBlock(@JvmField val state: PressGestureState, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
    }
}
