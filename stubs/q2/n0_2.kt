// Stand-in: the static members of androidx.compose.ui.text.TextRange under its minified name; a range travels as
// its packed long (start high, end low). f = min, e = max.
package q2

import androidx.compose.ui.text.TextRange

object n0_2 {
    @JvmStatic
    fun f(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

    @JvmStatic
    fun e(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max
}
