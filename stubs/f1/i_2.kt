// Stand-in: androidx.compose.ui.Alignment under its minified name. of() hands a real alignment on as a Forward,
// which delegates to it; unwrap() gives the real one back for library calls.
package f1

import androidx.compose.ui.Alignment

interface i_2 : Alignment {
    /** A real alignment under the adapter type; it aligns, compares and hashes as the real one. */
    open class Forward(real: Alignment) : i_2, Alignment by unwrap(real) {
        @JvmField
        val real: Alignment = unwrap(real)

        override fun equals(other: Any?): Boolean = other is Alignment && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i_2 = alignment as? i_2 ?: Forward(alignment)

        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = (alignment as? Forward)?.real ?: alignment
    }
}
