// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its minified name;
// holds the animated value state InfiniteTransition.animateValue returned, as d.
package o;

import androidx.compose.runtime.State;

public final class z_2 {
    public final r0.g1_2 d;

    public z_2(State<?> state) {
        this.d = r0.g1_2.of(state);
    }
}
