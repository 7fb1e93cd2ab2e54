// Stand-in: androidx.compose.ui.Alignment.Vertical under its minified name. of() hands a real alignment on as
// a Forward, which delegates to it; unwrap() gives the real one back for library calls.
package f1

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical {
    /** A real vertical alignment under the adapter type; it aligns, compares and hashes as the real one. */
    open class Forward(real: Alignment.Vertical) : h_2, Alignment.Vertical by unwrap(real) {
        @JvmField
        val real: Alignment.Vertical = unwrap(real)

        override fun equals(other: Any?): Boolean = other is Alignment.Vertical && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: Forward(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = (alignment as? Forward)?.real ?: alignment
    }
}
