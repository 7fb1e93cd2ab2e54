// Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name. of() hands a real alignment on as
// a Forward, which delegates to it; unwrap() gives the real one back for library calls.
package f1

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal {
    /** A real horizontal alignment under the adapter type; it aligns, compares and hashes as the real one. */
    open class Forward(real: Alignment.Horizontal) : g_2, Alignment.Horizontal by unwrap(real) {
        @JvmField
        val real: Alignment.Horizontal = unwrap(real)

        override fun equals(other: Any?): Boolean = other is Alignment.Horizontal && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): g_2 = alignment as? g_2 ?: Forward(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = (alignment as? Forward)?.real ?: alignment
    }
}
