// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its minified name; c() = longPressTimeoutMillis.
// of() hands a real view configuration on as a Forward, which delegates to it.
package g2

import androidx.compose.ui.platform.ViewConfiguration

interface u2_2 : ViewConfiguration {
    fun c(): Long = longPressTimeoutMillis

    open class Forward(real: ViewConfiguration) : u2_2, ViewConfiguration by real {
        @JvmField
        val real: ViewConfiguration = real

        override fun equals(other: Any?): Boolean = other is Forward && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(configuration: ViewConfiguration): u2_2 = configuration as? u2_2 ?: Forward(configuration)
    }
}
