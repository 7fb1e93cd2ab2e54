// Stand-in: the Column measure policy (a androidx.compose.ui.layout.MeasurePolicy) under its descriptive name;
// the same adapter type as d2.q0_2.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : d2.q0_2 {
    class Forward(real: MeasurePolicy) : d2.q0_2.Forward(real), ColumnMeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnMeasurePolicy = policy as? ColumnMeasurePolicy ?: Forward(policy)
    }
}
