// Stand-in: a static holder R8 merged from androidx.compose.animation.core AnimationSpecKt, VectorConvertersKt and
// Animatable under its minified name: j(...) is tween, i(...) spring, the field j Float.VectorConverter and d(...)
// Animatable.animateTo. The masks keep the library's default bit layout.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmField
    val j: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 leaves easing at FastOutSlowInEasing. */
    @JvmStatic
    fun j(durationMillis: Int, easing: Easing?, mask: Int): p0_2 =
        p0_2(tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0 leaves dampingRatio, bit 1 stiffness, bit 2
     * the threshold at the library's default.
     */
    @JvmStatic
    fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): j0_2 = j0_2(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
    )

    /** animatable.animateTo(targetValue, animationSpec, block = block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(animatable: c_2, targetValue: Any?, animationSpec: AnimationSpec<*>, block: Function1<*, *>?): Any? =
        animatable.real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, block = block as Function1<Any?, Unit>?)
}
