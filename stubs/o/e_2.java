// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under its minified name: a is the default animation
// (spring()), b(...) animateValueAsState. R8 removed finishedListener (always null); the default mask keeps the
// library's bit layout.
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class e_2 {
    @SuppressWarnings("unchecked")
    public static final j0_2 a = new j0_2(AnimationSpecKt.spring(1f, 1500f, null));

    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r0.g1_2 b(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return r0.g1_2.of(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, null, composer,
                changed, defaults | 32));
    }
}
