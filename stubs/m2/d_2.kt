// Stand-in: androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (internal) under its minified name, as a
// dead library copy (e6/o_2.kt) calls it: a(callback, session, area, continuation) answers an image request with
// the requested area, without drawing.
package m2

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

class d_2 {
    companion object {
        @JvmStatic
        fun a(callback: d_2, session: ScrollCaptureSession, captureArea: IntRect, continuation: Continuation<*>): Any? = captureArea
    }
}
