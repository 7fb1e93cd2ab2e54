// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its descriptive name; the same adapter
// type as g2.o2_2.
package platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardController : g2.o2_2 {
    class Forward(real: SoftwareKeyboardController) : g2.r1_2(real), KeyboardController

    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): KeyboardController =
            controller as? KeyboardController ?: Forward(controller)
    }
}
