// Stand-in: an R8-merged suspend predicate of kotlinx.coroutines.flow under its minified name, a suspend
// (value) -> Boolean; kind 2 is { it > 0 }, the subscription-count test of SharingStarted.Lazily. R8 kept the
// completion argument; it is not used.
package e6

import kotlin.coroutines.Continuation

class n_2(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        2 -> (value as Number).toInt() > 0
        else -> throw IllegalStateException("kind $kind")
    }
}
