// Stand-in: the per-frame lambda of compose-animation's InfiniteTransition run loop (internal) under its minified
// name; a dead library copy (e6/o_2 kind 7) passes it to withFrameNanos. It reads the scope's duration scale into
// durationScale; the transition's frame step itself is internal and not done here.
package b0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class a0_2(
    @JvmField val state: MutableState<Any?>,
    @JvmField val transition: o.b0_2,
    @JvmField val durationScale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        durationScale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
