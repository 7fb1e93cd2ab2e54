// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under a descriptive name; the same
// adapter type as t.i_2. emit(effect) emits the library interaction the effect stands for.
package effects

import androidx.compose.foundation.interaction.MutableInteractionSource

interface Source : t.i_2 {
    suspend fun emit(effect: Effect) = emit(effect.real)

    /** A real interaction source under the adapter type. */
    class Forward(real: MutableInteractionSource) : t.i_2.Forward(real), Source

    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): Source = source as? Source ?: Forward((source as? t.i_2.Forward)?.real ?: source)
    }
}
