// Stand-in: a kotlinx.coroutines Flow under a descriptive name, as a dead library copy (PointerSuspendLambda kind 1)
// uses it: e(collector) = collect(collector), there with NopCollector (launchIn's body). (MainActivity's splash
// screen, which the inventory also filed under this name, uses the real SplashScreen.)
package app.gesture.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface SegmentBoundaries : Flow<Any?> {
    suspend fun e(collector: FlowCollector<Any?>) = collect(collector)
}
