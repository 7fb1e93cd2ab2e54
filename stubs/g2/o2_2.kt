// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name. of() hands a real
// controller on as a g2.r1_2, the class the Java code casts to.
package g2

import androidx.compose.ui.platform.SoftwareKeyboardController

interface o2_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic
        fun of(controller: SoftwareKeyboardController): o2_2 = controller as? o2_2 ?: r1_2(controller)

        @JvmStatic
        fun unwrap(controller: SoftwareKeyboardController): SoftwareKeyboardController =
            (controller as? r1_2)?.real ?: controller
    }
}
