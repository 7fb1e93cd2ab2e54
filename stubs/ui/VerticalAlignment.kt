// Stand-in: androidx.compose.ui.Alignment.Vertical under its descriptive name; the same adapter type as f1.h_2.
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : f1.h_2 {
    class Forward(real: Alignment.Vertical) : f1.h_2.Forward(real), VerticalAlignment

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlignment = alignment as? VerticalAlignment ?: Forward(alignment)
    }
}
