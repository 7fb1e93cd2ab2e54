// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() and stateIn() return), whose field d Java
// reads; forwards to the StateFlow d.
package e6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d {
    override fun toString(): String = d.toString()
}
