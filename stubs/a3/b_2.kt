// Stand-in: an R8 lambda group of Function0 under its minified name; kind 16 (the only one a dead library copy,
// e6/o_2, builds) reads the scope's motion duration scale: coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.
package a3

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
