// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name; forwards to it.
package c4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current ($changed 0), as the owner stand-in. */
    public static androidx.lifecycle.v0_2 a(Composer composer) {
        return androidx.lifecycle.v0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
