// Stand-in: androidx.compose.foundation.BorderStroke under its minified name; holds the real border stroke, a is its
// width (raw Dp) and b its brush.
package q

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

class w_2(@JvmField val real: BorderStroke) {
    @JvmField
    val a: Float = real.width.value

    @JvmField
    val b: Brush = real.brush

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
