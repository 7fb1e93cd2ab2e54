// Stand-in: androidx.compose.foundation.gestures.DraggableState under a descriptive name. of() hands a real state
// on as a Forward, which delegates to it; unwrap() gives the real one back for library calls.
package gesture

import androidx.compose.foundation.gestures.DraggableState

interface DragStateHolder : DraggableState {
    /** A real draggable state under the adapter type; it drags, compares and hashes as the real one. */
    open class Forward(@JvmField val real: DraggableState) : DragStateHolder, DraggableState by real {
        override fun equals(other: Any?): Boolean = other is Forward && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(state: DraggableState): DragStateHolder = state as? DragStateHolder ?: Forward(state)

        @JvmStatic
        fun unwrap(state: DraggableState): DraggableState = (state as? Forward)?.real ?: state
    }
}
