// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under a descriptive name; FLAG_KEY = Selected.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    public static final SemanticsKey FLAG_KEY = new SemanticsKey(SemanticsProperties.INSTANCE.getSelected());

    private SemanticsKeys() {
    }
}
