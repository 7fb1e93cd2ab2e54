/*
 * Mirrors pointer hover into a captured state by reading raw pointer events one at a time and
 * reacting only to Enter and Exit.
 */
package gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The scrollbar's pointer handler (kind 7): keeps a Boolean state true while a pointer hovers over the
 * scrollbar.
 */
class PointerHandler(private val kind: Int, private val state: Any) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Any kind but 7 fails before any event is read.
        require(kind == 7) { "unknown lambda kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val hovered = state as MutableState<Any?>
        awaitPointerEventScope {
            while (true) {
                // Every other event type leaves the state as it is. The loop runs until the
                // pointer input coroutine is cancelled.
                when (awaitPointerEvent().type) {
                    PointerEventType.Enter -> hovered.value = true
                    PointerEventType.Exit -> hovered.value = false
                }
            }
        }
    }
}
