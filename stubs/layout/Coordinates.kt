// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its descriptive name; the same adapter type as
// d2.u_2.
package layout

interface Coordinates : d2.u_2
