// Stand-in: an R8-merged suspend lambda under a descriptive name; kind 20 (the only one a dead library copy,
// PointerSuspendLambda kind 8, builds for coroutineScope) works on a channel. Its body is not visible; it waits for
// the channel's next element and returns it.
package app.gesture.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChannelScopeLambda(@JvmField val channel: d6.e_2, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
