// Stand-in: the holder of androidx.compose.runtime.saveable.LocalSaveableStateRegistry under a descriptive name;
// REGISTRY is the real local.
package app.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> REGISTRY =
            SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableLocals() {
    }
}
