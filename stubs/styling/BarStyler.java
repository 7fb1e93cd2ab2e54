// Stand-in: statics R8 merged into a class under a descriptive name; lazyOf forwards to kotlin.LazyKt.lazy,
// findSavedStateOwner to androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package styling;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public abstract class BarStyler {
    /** lazy(initializer), synchronized. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyValue lazyOf(Function0 initializer) {
        return LazyValue.of(LazyKt.lazy(initializer));
    }

    /** View.findViewTreeSavedStateRegistryOwner(). */
    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
