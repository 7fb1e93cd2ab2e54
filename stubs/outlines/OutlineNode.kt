// Stand-in: the outline-caching background node of compose (foundation BackgroundNode) under a descriptive name, as
// a dead library copy (DispatchCallable kind 11) uses it: outline = the last outline, shape.createOutline(size
// packed, layoutDirection, density).
package outlines

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OutlineNode(shape: Shape) {
    @JvmField
    var outline: Any? = null

    @JvmField
    val shape: ShapeOutline = ShapeOutline(shape)

    /** The node's shape, with createOutline taking the size packed. */
    class ShapeOutline(@JvmField val real: Shape) {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = real.createOutline(
            Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
            layoutDirection,
            density,
        )
    }
}
