// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper under its minified name; f(info, text)
// forwards to EditorInfo.setInitialSurroundingText(text) (API 30+), as EditorInfoCompat does on API 30.
package j2;

import android.view.inputmethod.EditorInfo;
import androidx.annotation.RequiresApi;

public final class d_2 {
    private d_2() {
    }

    @RequiresApi(30)
    public static void f(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
