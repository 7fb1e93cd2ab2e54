// Stand-in: androidx.activity.ComponentActivity under its minified name, as R8 devirtualised the owner's
// HasDefaultViewModelProviderFactory call to it; c() forwards to getDefaultViewModelCreationExtras(). An interface,
// so the view-model owner stand-in (androidx.lifecycle.v0_2) can be cast to it.
package c;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(). */
    default b4.b_2 c() {
        return new b4.b_2(getDefaultViewModelCreationExtras());
    }
}
