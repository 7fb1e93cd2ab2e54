// Stand-in: androidx.compose.ui.unit.Density under its minified name, with the short member names the Java code
// calls. of() hands a real density on as a Forward, which delegates to it.
package c3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** density. */
    fun c(): Float = density

    /** fontScale. */
    fun i(): Float = fontScale

    /** TextUnit.toPx(). */
    fun T(textUnit: Long): Float = o_2.textUnit(textUnit).toPx()

    /** Float.toSp() (pixels to sp), as a raw TextUnit. */
    fun a0(px: Float): Long = o_2.raw(px.toSp())

    /** Int.toDp() (pixels to dp), as a raw Dp. */
    fun h0(px: Int): Float = px.toDp().value

    /** Dp.toPx(). */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** Float.toDp() (pixels to dp), as a raw Dp. */
    fun k0(px: Float): Float = px.toDp().value

    /** A real density under the adapter type; it converts, compares and hashes as the real one. */
    open class Forward(real: Density) : c_2, Density by unwrap(real) {
        @JvmField
        val real: Density = unwrap(real)

        override fun equals(other: Any?): Boolean = other is Density && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Forward(density)

        @JvmStatic
        fun unwrap(density: Density): Density = (density as? Forward)?.real ?: density
    }
}
