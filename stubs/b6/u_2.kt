// Stand-in: kotlinx.coroutines.CoroutineScope under its minified name. of() hands a real scope on as one that
// forwards to it, so the Java code's casts to this type (and to its aliases) hold.
package b6

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope): u_2 = scope as? u_2 ?: ScopeForward(scope)

        /** A real CoroutineScope argument becomes a u_2; anything else is returned as it is. */
        @JvmStatic
        fun wrapArg(arg: Any?): Any? = if (arg is CoroutineScope && arg !is u_2) ScopeForward(arg) else arg
    }
}

private class ScopeForward(private val target: CoroutineScope) :
    coroutines.CoroutineScope, app.scope.CoroutineScope, CoroutineScope by target {
    override fun toString(): String = target.toString()
}
