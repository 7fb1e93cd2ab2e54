// Stand-in: the static members of androidx.compose.ui.unit.Dp under its minified name; a Dp travels as its raw
// float.
package c3

import androidx.compose.ui.unit.Dp

object f_2 {
    /** Dp equality. */
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString(). */
    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
