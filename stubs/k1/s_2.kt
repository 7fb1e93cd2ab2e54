// Stand-in: androidx.compose.ui.focus.FocusRequester under its minified name; holds a real requester (the real
// class is final), which focusRequester() attaches; a(requester) = requestFocus().
package k1

import androidx.compose.ui.focus.FocusRequester

open class s_2 {
    @JvmField
    val real: FocusRequester = FocusRequester()

    companion object {
        @JvmStatic
        fun a(requester: s_2) {
            requester.real.requestFocus()
        }
    }
}
