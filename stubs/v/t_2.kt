// Stand-in: the library's ColumnMeasurePolicy under its minified name; forwards to the policy columnMeasurePolicy
// built. The same adapter type as layout.ColumnMeasurePolicy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class t_2(real: MeasurePolicy) : d2.q0_2.Forward(real), layout.ColumnMeasurePolicy
