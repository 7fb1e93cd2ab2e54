// Stand-in: an R8-merged static holder under its minified name: LayoutCoordinatesKt.findRootCoordinates (h),
// OnGloballyPositionedModifierKt.onGloballyPositioned (m) and OnRemeasuredModifierKt.onSizeChanged (n). The
// callbacks get the values as the adapter types the Java code casts to (d2.u_2, c3.l_2).
package d2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

object x_2 {
    @JvmStatic
    fun h(coordinates: LayoutCoordinates): u_2 = u_2.of(u_2.unwrap(coordinates).findRootCoordinates())

    @JvmStatic
    fun m(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).onGloballyPositioned(PositionedCallback(onGloballyPositioned)))

    @JvmStatic
    fun n(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).onSizeChanged(SizeCallback(onSizeChanged)))

    /** Hands the coordinates on as d2.u_2; equal when the Java callbacks are equal. */
    private class PositionedCallback(val block: Function1<Any?, Any?>) : (LayoutCoordinates) -> Unit {
        override fun invoke(coordinates: LayoutCoordinates) {
            block.invoke(u_2.of(coordinates))
        }

        override fun equals(other: Any?): Boolean = other is PositionedCallback && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    /** Hands the size on as a c3.l_2 box; equal when the Java callbacks are equal. */
    private class SizeCallback(val block: Function1<Any?, Any?>) : (IntSize) -> Unit {
        override fun invoke(size: IntSize) {
            block.invoke(c3.l_2(size.packedValue))
        }

        override fun equals(other: Any?): Boolean = other is SizeCallback && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
