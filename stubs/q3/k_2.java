// Stand-in: an R8-merged ViewCompat helper under its minified name: b(view, listener) =
// ViewCompat.setOnApplyWindowInsetsListener.
package q3;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k_2 {
    private k_2() {
    }

    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
