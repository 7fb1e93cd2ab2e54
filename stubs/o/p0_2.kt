// Stand-in: androidx.compose.animation.core.TweenSpec under its minified name; forwards to the real tween spec.
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class p0_2(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is p0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
