// Stand-in: androidx.compose.animation.core.Animatable under its minified name; holds the real Animatable. e is its
// target value as a state, d() its current value, c(...) animateTo with the library's default mask (bit 2 leaves the
// initial velocity at the current velocity; R8 removed the block, which is always null).
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

public class c_2 {
    public final Animatable<Object, ?> real;
    public final State<Object> e;

    public c_2(Animatable<Object, ?> real) {
        this.real = real;
        this.e = real::getTargetValue;
    }

    public final Object d() {
        return real.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(c_2 animatable, Object targetValue, AnimationSpec animationSpec, Object initialVelocity, Continuation continuation,
            int defaults) {
        Animatable real = animatable.real;
        return real.animateTo(targetValue, animationSpec, (defaults & 4) != 0 ? real.getVelocity() : initialVelocity, null, continuation);
    }
}
