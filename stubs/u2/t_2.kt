// Stand-in: androidx.compose.ui.text.font.FontWeight under its minified name; holds the real weight (the real class
// is final): d = weight, a(other) = compareTo; g = W600, h = W700 (Bold).
package u2

import androidx.compose.ui.text.font.FontWeight

class t_2(@JvmField val real: FontWeight) {
    @JvmField
    val d: Int = real.weight

    fun a(other: t_2): Int = real.compareTo(other.real)

    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val g: t_2 = t_2(FontWeight.W600)

        @JvmField
        val h: t_2 = t_2(FontWeight.W700)
    }
}
