// Stand-in: androidx.compose.ui.focus.FocusManager under its minified name; a(manager) = clearFocus() (force
// false). of() hands a real focus manager on as a Forward, which delegates to it.
package k1

import androidx.compose.ui.focus.FocusManager

interface l_2 : FocusManager {
    open class Forward(real: FocusManager) : l_2, FocusManager by unwrap(real) {
        @JvmField
        val real: FocusManager = unwrap(real)

        override fun equals(other: Any?): Boolean = other is FocusManager && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun a(manager: FocusManager) {
            manager.clearFocus(false)
        }

        @JvmStatic
        fun of(manager: FocusManager): l_2 = manager as? l_2 ?: Forward(manager)

        @JvmStatic
        fun unwrap(manager: FocusManager): FocusManager = (manager as? Forward)?.real ?: manager
    }
}
