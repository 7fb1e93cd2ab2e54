// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name, with the short member names
// the Java code calls. of() hands real coordinates on as a Forward, which delegates to them.
package d2

import androidx.compose.ui.layout.LayoutCoordinates

interface u_2 : LayoutCoordinates {
    /** size, packed. */
    fun P(): Long = size.packedValue

    /** localBoundingBoxOf(source, clipBounds). */
    fun k(source: LayoutCoordinates, clipBounds: Boolean): l1.c_2 = l1.c_2(localBoundingBoxOf(unwrap(source), clipBounds))

    /** Real coordinates under the adapter type; they answer, compare and hash as the real ones. */
    open class Forward(real: LayoutCoordinates) : u_2, LayoutCoordinates by unwrap(real) {
        @JvmField
        val real: LayoutCoordinates = unwrap(real)

        override fun equals(other: Any?): Boolean = other is LayoutCoordinates && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): u_2 = coordinates as? u_2 ?: Forward(coordinates)

        @JvmStatic
        fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? Forward)?.real ?: coordinates
    }
}
