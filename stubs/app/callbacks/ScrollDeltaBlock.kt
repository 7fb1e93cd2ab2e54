// Stand-in: compose-foundation's internal scroll block (a ScrollScope lambda over a packed delta) under a descriptive
// name; only a dead library copy (app/sync/TimerCoroutine) builds it. The delta's axis is not visible, so it scrolls
// nothing.
package app.callbacks

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class ScrollDeltaBlock(@JvmField val delta: Long, completion: Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
    }
}
