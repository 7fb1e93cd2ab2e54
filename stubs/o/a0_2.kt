// Stand-in: an R8-merged suspend predicate under its minified name, a suspend (value) -> Boolean; kind 2 (the only
// one a dead library copy, e6/o_2, builds) is { it > 0f }, the duration scale test of InfiniteTransition's run loop.
package o

import kotlin.coroutines.Continuation

class a0_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Number).toFloat() > 0f
}
