// Stand-in: the view holder of androidx.compose.ui.text.input.InputMethodManagerImpl under a descriptive name, as a
// dead library copy (DispatchTask.kt) reads it: view = the host view.
package app.input

import android.view.View

class InputMethodHost(@JvmField val view: View)
