// Stand-in: androidx.compose.ui.text.TextStyle under its minified name; holds the real style (the real class is
// final). The R8 form of the $default constructor keeps color, fontSize, fontWeight, fontFamily and three defaulted
// values; mask bit 2 marks fontWeight as defaulted, the rest are defaults.
package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class o0_2(
    color: Long,
    fontSize: Long,
    fontWeight: u2.t_2?,
    fontFamily: u2.m_2?,
    unusedLetterSpacing: Long,
    unusedTextAlign: Int,
    unusedLineHeight: Long,
    mask: Int,
) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) c3.o_2.textUnit(0L) else c3.o_2.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
    )

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
