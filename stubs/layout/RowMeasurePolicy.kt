// Stand-in: the Row measure policy (a androidx.compose.ui.layout.MeasurePolicy) under its descriptive name; the
// same adapter type as d2.q0_2.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : d2.q0_2 {
    class Forward(real: MeasurePolicy) : d2.q0_2.Forward(real), RowMeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = policy as? RowMeasurePolicy ?: Forward(policy)
    }
}
