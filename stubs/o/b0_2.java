// Stand-in: androidx.compose.animation.core.InfiniteTransition under its minified name; holds the real transition.
// new b0_2() is InfiniteTransition(label) with its default label, a(changed, composer) its run loop (the two steps of
// the rememberInfiniteTransition body R8 inlined into MixerControls).
package o;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;

public final class b0_2 {
    public final InfiniteTransition real;

    public b0_2() {
        this(new InfiniteTransition("InfiniteTransition"));
    }

    public b0_2(InfiniteTransition real) {
        this.real = real;
    }

    public void a(int changed, Composer composer) {
        real.run$animation_core(composer, changed);
    }
}
