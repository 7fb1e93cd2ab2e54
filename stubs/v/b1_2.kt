// Stand-in: the library's RowMeasurePolicy under its minified name; forwards to the policy rowMeasurePolicy built.
// The same adapter type as layout.RowMeasurePolicy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class b1_2(real: MeasurePolicy) : d2.q0_2.Forward(real), layout.RowMeasurePolicy
