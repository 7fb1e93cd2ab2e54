// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under its minified name. create()
// makes a real interaction source under the adapter type; unwrap() gives the real one back for library calls.
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

interface i_2 : MutableInteractionSource {
    /** A real interaction source under the adapter type; it emits, compares and hashes as the real one. */
    open class Forward(real: MutableInteractionSource) : i_2, MutableInteractionSource by real {
        @JvmField
        val real: MutableInteractionSource = real

        override fun equals(other: Any?): Boolean = other is MutableInteractionSource && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        /** MutableInteractionSource(). */
        @JvmStatic
        fun create(): i_2 = Forward(MutableInteractionSource())

        @JvmStatic
        fun of(source: MutableInteractionSource): i_2 = source as? i_2 ?: Forward(source)

        @JvmStatic
        fun unwrap(source: MutableInteractionSource?): MutableInteractionSource? = (source as? Forward)?.real ?: source
    }
}
