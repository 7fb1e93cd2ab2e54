// Stand-in: the static members of androidx.compose.ui.unit.TextUnit under its minified name; text units travel
// as their raw long (type bits 32..39, value float bits 0..31). textUnit()/raw() convert for the other stand-ins.
package c3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object o_2 {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    /** TextUnit.type, as its raw type bits. */
    @JvmStatic
    fun b(textUnit: Long): Long = textUnit and 0xFF_0000_0000L

    /** TextUnit.value. */
    @JvmStatic
    fun c(textUnit: Long): Float = java.lang.Float.intBitsToFloat(textUnit.toInt())

    /** The real TextUnit for a raw one. */
    fun textUnit(raw: Long): TextUnit = when (b(raw)) {
        SP -> TextUnit(c(raw), TextUnitType.Sp)
        EM -> TextUnit(c(raw), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The raw long of a real TextUnit. */
    fun raw(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> SP
            TextUnitType.Em -> EM
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
