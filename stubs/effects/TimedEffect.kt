// Stand-in: androidx.compose.foundation.interaction.PressInteraction.Press under a descriptive name; holds the real
// press at the packed offset given.
package effects

import androidx.compose.foundation.interaction.PressInteraction

class TimedEffect(pressPosition: Long) : Effect {
    override val real: PressInteraction.Press = PressInteraction.Press(l1.b_2.offset(pressPosition))
}
