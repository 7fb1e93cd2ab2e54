// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name. R8 merged two statics
// into it: b is the BoxScope instance (b.e(modifier, alignment) is BoxScope.align) and f(composer) is
// WindowInsetsHolder.current(composer), whose field c is the ime insets.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface p_2 extends Arrangement.Horizontal {
    Box b = new Box();

    static Insets f(Composer composer) {
        return new Insets(WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
    }

    /** BoxScope under its minified name. */
    final class Box {
        public ui.Modifier e(Modifier modifier, Alignment alignment) {
            return f1.r_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
        }
    }

    /** The window insets of the current view; c is the ime insets. */
    final class Insets {
        public final WindowInsets c;

        Insets(WindowInsets c) {
            this.c = c;
        }
    }
}
