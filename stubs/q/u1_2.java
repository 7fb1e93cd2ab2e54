// Stand-in: androidx.compose.foundation.ScrollState under its minified name; a scrollable state that forwards to the
// real one. a.h() is the scroll position (the library's value state).
package q;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public class u1_2 implements ScrollableState, scroll.ScrollState {
    public final ScrollState real;
    public final Value a;

    public u1_2(ScrollState real) {
        this.real = real;
        this.a = new Value(real);
    }

    /** rememberScrollState(0), for the adapters whose Java callers pass no $changed (see q.o_2.n). */
    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return real.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return real.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return real.getLastScrolledBackward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u1_2 && ((u1_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The scroll position state; h() reads it. */
    public static final class Value {
        private final ScrollState state;

        Value(ScrollState state) {
            this.state = state;
        }

        public int h() {
            return state.getValue();
        }
    }
}
