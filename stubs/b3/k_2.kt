// Stand-in: the boxed androidx.compose.ui.text.style.TextAlign under its minified name; a = the value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); toTextAlign() gives the real one.
package b3

import androidx.compose.ui.text.style.TextAlign

open class k_2(@JvmField val a: Int) {
    fun toTextAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextAlign().toString()
}
