// Stand-in: androidx.compose.ui.platform.InfiniteAnimationPolicy under its minified name; d = its context key.
package g2

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

interface a2_2 : InfiniteAnimationPolicy {
    companion object {
        @JvmField
        val d: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
    }
}
