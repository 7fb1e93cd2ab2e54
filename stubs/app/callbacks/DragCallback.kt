// Stand-in: an R8 lambda group of compose-foundation's drag detector under a descriptive name; kind 22 (the only one a
// dead library copy, app/sync/FlowCoroutine, builds) hands each drag change and its movement along the axis
// (horizontal, as in app.sync.DragGestures) to onDrag, then consumes it.
package app.callbacks

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragCallback(@JvmField val kind: Int, @JvmField val onDrag: (PointerInputChange, Float) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDrag(change, change.positionChange().x)
        change.consume()
    }
}
