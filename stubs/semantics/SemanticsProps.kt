// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a descriptive name: setLabel =
// contentDescription, setKind = role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList). PROPERTIES stands for the file's private delegated-property array; its one reader ignores the
// element, so it holds nulls.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsProps {
    @JvmField
    val PROPERTIES: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(23)

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun setKind(receiver: SemanticsPropertyReceiver, kind: Int) {
        receiver.role = when (kind) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
