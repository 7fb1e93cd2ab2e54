// Stand-in: androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name; holds the
// real keyboard controller and forwards to it; a() = hide(), b() = show().
package g2

import androidx.compose.ui.platform.SoftwareKeyboardController

open class r1_2(real: SoftwareKeyboardController) : o2_2 {
    @JvmField
    val real: SoftwareKeyboardController = o2_2.unwrap(real)

    fun a() {
        real.hide()
    }

    fun b() {
        real.show()
    }

    override fun hide() {
        real.hide()
    }

    override fun show() {
        real.show()
    }

    override fun equals(other: Any?): Boolean = other is SoftwareKeyboardController && real == o2_2.unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
