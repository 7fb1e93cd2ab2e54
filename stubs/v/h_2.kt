// Stand-in: androidx.compose.foundation.layout.Arrangement under its minified name; a = Start, b = Top,
// d = SpaceEvenly, e = SpaceBetween, g(space) = spacedBy(space).
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmField
    val a: p_2 = StartArrangement(Arrangement.Start)

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(Dp(space)))
}

/** Arrangement.Start under the adapter type the Java code declares it with. */
private class StartArrangement(val real: Arrangement.Horizontal) : p_2, Arrangement.Horizontal by real {
    override fun toString(): String = real.toString()
}
