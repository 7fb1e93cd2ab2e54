// Stand-in: androidx.compose.foundation.interaction.Interaction under a descriptive name; real is the library
// interaction an effect stands for (see effects.Source.emit).
package effects

import androidx.compose.foundation.interaction.Interaction

interface Effect : Interaction {
    val real: Interaction
}
