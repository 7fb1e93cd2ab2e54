// Stand-in: androidx.compose.animation.core.Animatable under a descriptive name; holds the real Animatable. target is
// its target value as a state; snapTo and animateTo forward.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State

class LevelHolder<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    val target: State<T> = object : State<T> {
        override val value: T
            get() = real.targetValue
    }

    suspend fun snapTo(targetValue: T) = real.snapTo(targetValue)

    suspend fun animateTo(targetValue: T, animationSpec: FadeCurve<T>) = real.animateTo(targetValue, animationSpec)
}
