// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name, as the Java code reads
// it: b = uptimeMillis, c = position (packed), d = pressed, g = previousPosition (packed), h = previousPressed,
// copied from the real change; of() turns a real change into this holder.
package w1

import androidx.compose.ui.input.pointer.PointerInputChange

open class b_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val b: Long = real.uptimeMillis

    @JvmField
    val c: Long = real.position.packedValue

    @JvmField
    val d: Boolean = real.pressed

    @JvmField
    val g: Long = real.previousPosition.packedValue

    @JvmField
    val h: Boolean = real.previousPressed

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(change: Any): b_2 = change as? b_2 ?: b_2(change as PointerInputChange)
    }
}
