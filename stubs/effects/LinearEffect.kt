// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Focus under a descriptive name; holds the real
// one.
package effects

import androidx.compose.foundation.interaction.FocusInteraction

class LinearEffect : Effect {
    override val real: FocusInteraction.Focus = FocusInteraction.Focus()
}
