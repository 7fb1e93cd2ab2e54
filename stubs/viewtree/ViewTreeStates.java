// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner under a descriptive name; link(view, owner) = set;
// MARKER is an unused static read (R8's class initialisation marker).
package viewtree;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeStates {
    public static int MARKER;

    private ViewTreeStates() {
    }

    public static void link(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
