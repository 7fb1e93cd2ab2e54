// Stand-in: an R8-merged ViewCompat helper under its minified name: b(view, callback) =
// ViewCompat.setWindowInsetsAnimationCallback with the callback's real form; a is an unused static read (R8's class
// initialisation marker).
package q3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class p_2 {
    public static int a;

    private p_2() {
    }

    public static void b(View view, s_2 callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback.real());
    }
}
