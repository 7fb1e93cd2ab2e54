// Stand-in: the material3 ripple (an androidx.compose.foundation.IndicationNodeFactory) under its minified name;
// forwards to the ripple the public API built (see app.sequencer.jobs.m0_2). unwrap() gives the real one back.
package o0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory

class n0_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(indication: Indication?): Indication? = (indication as? n0_2)?.real ?: indication
    }
}
