// Stand-in: androidx.compose.ui.geometry.Rect under its minified name; holds the real rect, with its edges in
// the fields a (left), b (top), c (right), d (bottom); b() = center, a(offset) = contains.
package l1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    @JvmField
    val a: Float = real.left

    @JvmField
    val b: Float = real.top

    @JvmField
    val c: Float = real.right

    @JvmField
    val d: Float = real.bottom

    /** Rect.center, packed. */
    fun b(): Long = real.center.packedValue

    /** Rect.contains(offset), the offset packed. */
    fun a(offset: Long): Boolean = real.contains(b_2.offset(offset))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
