// Stand-in: the Column measure policy (a androidx.compose.ui.layout.MeasurePolicy) under its descriptive name;
// the same adapter type as d2.q0_2.
package layout

interface ColumnMeasurePolicy : d2.q0_2
