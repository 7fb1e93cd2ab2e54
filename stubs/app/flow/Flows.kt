// Stand-in: an unidentified library helper under a descriptive name; a dead library copy (DispatchTask kind 16)
// calls toFlow with a scope's context. Nothing here builds a flow from it, so it hands the context back.
package app.flow

import kotlin.coroutines.CoroutineContext

object Flows {
    @JvmStatic
    fun toFlow(context: CoroutineContext): Any = context
}
