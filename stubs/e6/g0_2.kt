// Stand-in: compose-foundation's text classifier loader (internal) under its minified name; a dead library copy
// (e6/o_2 kind 4) runs it under withTimeoutOrNull(300). How it obtains a classifier is not visible, so it loads none.
package e6

import kotlin.coroutines.Continuation

class g0_2(@JvmField val holder: m0.p_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
