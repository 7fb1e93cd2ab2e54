// Stand-in: an R8 lambda group of compose-foundation's drag detector under a descriptive name; kind 15 (the only one a
// dead library copy, app/sync/FlowCoroutine, builds) consumes the change and keeps the distance past the slop.
package app.callbacks

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SlopCallback(@JvmField val kind: Int, @JvmField val overSlop: Ref.FloatRef) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, over: Float) {
        change.consume()
        overSlop.element = over
    }
}
