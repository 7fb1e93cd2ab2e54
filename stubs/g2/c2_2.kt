// Stand-in: androidx.compose.ui.platform.WindowInfoImpl under its minified name; holds the real window info and
// forwards to it; a() = containerSize, packed.
package g2

import androidx.compose.ui.platform.WindowInfo

class c2_2(real: WindowInfo) : w2_2, WindowInfo by real {
    @JvmField
    val real: WindowInfo = real

    fun a(): Long = real.containerSize.packedValue

    override fun equals(other: Any?): Boolean = other is c2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
