// Stand-in: kotlin.coroutines.CoroutineContext under a renamed name. of() hands a real context on as one that
// forwards to it.
package context

import kotlin.coroutines.CoroutineContext

interface ExecutionContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): ExecutionContext = context as? ExecutionContext ?: ContextForward(context)
    }
}

private class ContextForward(private val target: CoroutineContext) : ExecutionContext, CoroutineContext by target {
    override fun toString(): String = target.toString()
}
