// Stand-in: androidx.compose.ui.text.font.FontFamily under its minified name; holds the real family (the real
// class cannot be extended).
package u2

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(family: FontFamily): m_2 = m_2(family)
    }
}
