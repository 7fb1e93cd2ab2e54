// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under a descriptive name, as a dead library copy
// (DispatchCallable kind 11) reads it: a Density (delegating to the real scope), drawScope.getSize() = the size,
// packed, and getLayoutDirection().
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ContentScope(@JvmField val real: DrawScope) : Density by real {
    @JvmField
    val drawScope: DrawSize = DrawSize(real)

    fun getLayoutDirection(): LayoutDirection = real.layoutDirection

    /** The draw scope's size, packed. */
    class DrawSize(private val scope: DrawScope) {
        fun getSize(): Long = scope.size.packedValue
    }
}
