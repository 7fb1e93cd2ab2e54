// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under its minified name; holds the real colour
// space (the real class cannot be extended) and compares and hashes as it.
package n1

import androidx.compose.ui.graphics.colorspace.ColorSpace

class c_2(@JvmField val real: ColorSpace) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
