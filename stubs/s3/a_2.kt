// Stand-in: compose-ui's EditorInfo API 35 helper under its minified name; a(info, enabled) =
// EditorInfo.setStylusHandwritingEnabled(enabled) (API 35+).
package s3

import android.view.inputmethod.EditorInfo
import androidx.annotation.RequiresApi

object a_2 {
    @RequiresApi(35)
    @JvmStatic
    fun a(info: EditorInfo, enabled: Boolean) {
        info.setStylusHandwritingEnabled(enabled)
    }
}
