// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name. of() hands a real policy on as a
// Forward, which delegates to it; unwrap() gives the real one back for library calls.
package d2

import androidx.compose.ui.layout.MeasurePolicy

interface q0_2 : MeasurePolicy {
    /** A real measure policy under the adapter type; it measures, compares and hashes as the real one. */
    open class Forward(real: MeasurePolicy) : q0_2, MeasurePolicy by unwrap(real) {
        @JvmField
        val real: MeasurePolicy = unwrap(real)

        override fun equals(other: Any?): Boolean = other is MeasurePolicy && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): q0_2 = policy as? q0_2 ?: Forward(policy)

        @JvmStatic
        fun unwrap(policy: MeasurePolicy): MeasurePolicy = (policy as? Forward)?.real ?: policy
    }
}
