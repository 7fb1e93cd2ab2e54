// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under a descriptive name; holds the real key (the
// real class is final).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }
}
