// Stand-in: an R8-merged static holder under its minified name: ColorKt (d, t), RectangleShapeKt (b),
// GraphicsLayerModifierKt (k, m) and RectHelper_androidKt (r). Colours travel as their raw long; graphicsLayer
// blocks get the scope as m1.i0_2.
package m1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.IntRect

object y_2 {
    /** RectangleShape. */
    @JvmField
    val b: k0_2 = k0_2.of(RectangleShape)

    /** Color(argb: Long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun t(color: Long): Int = Color(color.toULong()).toArgb()

    /** Modifier.graphicsLayer(block), the block seeing the scope as m1.i0_2. */
    @JvmStatic
    fun k(modifier: Modifier, block: Function1<Any?, Any?>): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).graphicsLayer(LayerBlock(block)))

    /** Modifier.graphicsLayer(scaleX, scaleY); the mask marks every later parameter as defaulted. */
    @JvmStatic
    fun m(modifier: Modifier, scaleX: Float, scaleY: Float, unusedAlpha: Float, unusedShape: Any?, mask: Int): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY))

    /** IntRect.toAndroidRect(). */
    @JvmStatic
    fun r(rect: IntRect): android.graphics.Rect = rect.toAndroidRect()

    /** Runs the Java block with the scope as m1.i0_2; equal when the Java blocks are equal. */
    private class LayerBlock(val block: Function1<Any?, Any?>) : (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) {
            block.invoke(i0_2(scope))
        }

        override fun equals(other: Any?): Boolean = other is LayerBlock && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
