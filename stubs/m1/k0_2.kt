// Stand-in: androidx.compose.ui.graphics.Shape under its minified name. of() hands a real shape on as a Forward,
// which delegates to it; unwrap() gives the real one back for library calls.
package m1

import androidx.compose.ui.graphics.Shape

interface k0_2 : Shape {
    /** A real shape under the adapter type; it outlines, compares and hashes as the real one. */
    open class Forward(real: Shape) : k0_2, Shape by unwrap(real) {
        @JvmField
        val real: Shape = unwrap(real)

        override fun equals(other: Any?): Boolean = other is Shape && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(shape: Shape): k0_2 = shape as? k0_2 ?: Forward(shape)

        @JvmStatic
        fun unwrap(shape: Shape): Shape = (shape as? Forward)?.real ?: shape
    }
}
