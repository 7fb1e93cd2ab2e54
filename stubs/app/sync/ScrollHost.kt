// Stand-in: compose-foundation's scrollable node (internal) under a descriptive name, as dead library copies
// (app/sync TimerCoroutine, FloatPairCoroutine) read it: scrollController = its scrolling logic (internal), with
// scroll(priority, block) and fling(velocity, flag).
package app.sync

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope

interface ScrollHost {
    val scrollController: Controller

    interface Controller {
        suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)

        suspend fun fling(velocity: Long, flag: Boolean)
    }
}
