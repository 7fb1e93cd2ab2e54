// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under a descriptive name; set(SemanticsKey,
// value) sets the real key. of() hands a real receiver on as a Forward, which delegates to it.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    default void set(SemanticsKey key, Object value) {
        set(key.real, value);
    }

    static SemanticsReceiver of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof SemanticsReceiver ? (SemanticsReceiver) receiver : new Forward(receiver);
    }

    final class Forward implements SemanticsReceiver {
        public final SemanticsPropertyReceiver real;

        Forward(SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}
