// Stand-in: androidx.compose.ui.text.intl.Locale under its minified name; holds the real locale, with a = its
// platform java.util.Locale.
package x2

import androidx.compose.ui.text.intl.Locale

class a_2(@JvmField val real: Locale) {
    @JvmField
    val a: java.util.Locale = real.platformLocale

    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
