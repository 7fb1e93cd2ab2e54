// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter under a descriptive name; holds the real one.
package effects

import androidx.compose.foundation.interaction.HoverInteraction

class CurveEffect : Effect {
    override val real: HoverInteraction.Enter = HoverInteraction.Enter()
}
