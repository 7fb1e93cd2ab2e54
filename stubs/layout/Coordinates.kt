// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its descriptive name; the same adapter type as
// d2.u_2.
package layout

import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : d2.u_2 {
    class Forward(real: LayoutCoordinates) : d2.u_2.Forward(real), Coordinates

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): Coordinates = coordinates as? Coordinates ?: Forward(coordinates)
    }
}
