// Stand-in: androidx.compose.ui.focus.FocusManager under its descriptive name; the same adapter type as k1.l_2.
package focus

interface FocusManager : k1.l_2 {
    class Forward(real: androidx.compose.ui.focus.FocusManager) : k1.l_2.Forward(real), FocusManager

    companion object {
        @JvmStatic
        fun of(manager: androidx.compose.ui.focus.FocusManager): FocusManager = manager as? FocusManager ?: Forward(manager)
    }
}
