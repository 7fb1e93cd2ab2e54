/*
 * Performs one operation on holder's scrollController, chosen by mode: 0 scrolls with user-input
 * priority, and 1 flings, both using time.
 */
package app.sync

import app.callbacks.ScrollDeltaBlock
import app.geometry.PackedPoint
import androidx.compose.foundation.MutatePriority

class TimerCoroutine(val mode: Int, private val holder: ScrollHost, private val time: Long = 0) {
    suspend fun run(arg: Any?): Any? = when (mode) {
        0 -> {
            holder.scrollController.scroll(MutatePriority.UserInput, ScrollDeltaBlock(time, null))
            Unit
        }
        1 -> {
            holder.scrollController.fling(time, true)
            Unit
        }
        else -> ScrollAnimations.animateBy(holder.scrollController, (arg as PackedPoint).value)
    }
}
