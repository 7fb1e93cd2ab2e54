// Stand-in: androidx.compose.ui.text.intl.LocaleList under its minified name; holds the real list, with d = its
// locales as x2.a_2 (and iterates over them, as the real list does over its locales).
package x2

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) : Iterable<a_2> {
    @JvmField
    val d: List<a_2> = real.localeList.map { a_2(it) }

    override fun iterator(): Iterator<a_2> = d.iterator()

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
