// Stand-in: the Row measure policy (a androidx.compose.ui.layout.MeasurePolicy) under its descriptive name; the
// same adapter type as d2.q0_2.
package layout

interface RowMeasurePolicy : d2.q0_2
