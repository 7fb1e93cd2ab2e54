// Stand-in: androidx.compose.ui.graphics.SolidColor under its minified name; new m0_2(color) holds the real
// SolidColor brush (the colour as its raw long) for the library call that takes it.
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class m0_2(color: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
