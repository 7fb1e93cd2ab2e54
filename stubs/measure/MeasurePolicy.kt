// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its descriptive name; the same adapter type as d2.q0_2.
package measure

interface MeasurePolicy : d2.q0_2 {
    class Forward(real: androidx.compose.ui.layout.MeasurePolicy) : d2.q0_2.Forward(real), MeasurePolicy

    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy = policy as? MeasurePolicy ?: Forward(policy)
    }
}
