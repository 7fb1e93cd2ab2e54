// Stand-in: androidx.compose.runtime.Composer.Companion under its descriptive name; EMPTY is the real Composer.Empty
// (what rememberedValue() returns for an empty slot).
package runtime;

public class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    protected ComposerMarkers() {
    }
}
