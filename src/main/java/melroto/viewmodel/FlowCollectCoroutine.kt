package melroto.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Unit for each array of combined values.
 */
class FlowCollectCoroutine {
    /**
     * The combined values are ignored; each arrival yields exactly one Unit.
     */
    suspend fun run(flow: FlowCollector<Unit>, index: Array<Any?>) {
        flow.emit(Unit)
    }
}
