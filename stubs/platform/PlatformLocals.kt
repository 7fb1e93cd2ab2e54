// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt and AndroidCompositionLocals_androidKt under a
// descriptive name; the keyboard-controller and focus-manager locals are computed ones whose values are the real
// ones under the adapter types, localView is the real LocalView.
package platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView

object PlatformLocals {
    @JvmField
    val LOCAL_KEYBOARD_CONTROLLER: ProvidableCompositionLocal<KeyboardController?> =
        compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { KeyboardController.of(it) } }

    @JvmField
    val LOCAL_FOCUS_MANAGER: ProvidableCompositionLocal<focus.FocusManager> =
        compositionLocalWithComputedDefaultOf { focus.FocusManager.of(LocalFocusManager.currentValue) }

    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView
}
