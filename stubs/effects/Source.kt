// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under a descriptive name; the same
// adapter type as t.i_2. emit(effect) emits the library interaction the effect stands for.
package effects

interface Source : t.i_2 {
    suspend fun emit(effect: Effect) = emit(effect.real)
}
