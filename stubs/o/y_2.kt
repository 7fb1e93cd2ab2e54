// Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under its minified name; holds the real spec
// infiniteRepeatable(animation, repeatMode, initialStartOffset) built. The offset arrives as StartOffset's packed
// value: the offset in milliseconds, negative for a delay and positive for a fast-forward.
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import kotlin.math.abs

class y_2(animation: DurationBasedAnimationSpec<*>, repeatMode: h0_2, initialStartOffset: Long) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: InfiniteRepeatableSpec<Any?> = infiniteRepeatable(
        ((animation as? p0_2)?.real ?: animation) as DurationBasedAnimationSpec<Any?>,
        repeatMode.real,
        StartOffset(abs(initialStartOffset).toInt(), if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay),
    )

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
