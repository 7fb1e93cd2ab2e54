// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under a descriptive name; holds the real one.
package effects

import androidx.compose.foundation.interaction.DragInteraction

class InstantEffect : Effect {
    override val real: DragInteraction.Start = DragInteraction.Start()
}
