// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner under a descriptive name; link(view, owner) = set.
package viewtree;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLinks {
    private ViewTreeLinks() {
    }

    public static void link(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
