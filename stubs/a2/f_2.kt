// Stand-in: a compose-ui helper under its minified name that two dead library copies use differently:
// ComposeScreens' pointer smoothing keeps its velocity tracker in e; e6/o_2.kt builds it from the g2.f3_2 block as
// the flow of that block's values.
package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2 @JvmOverloads constructor(private val block: g2.f3_2? = null) : Flow<Any?> {
    @JvmField
    var e: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        block?.emitTo(collector)
    }
}
