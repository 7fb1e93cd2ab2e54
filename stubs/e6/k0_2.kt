// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its minified name; forwards to the
// real MutableStateFlow it holds. k0_2(value) makes a new one, of(flow) wraps an existing one.
package e6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class k0_2<T> private constructor(private val target: MutableStateFlow<T>, @Suppress("UNUSED_PARAMETER") wrap: Unit) :
    MutableStateFlow<T> by target {

    constructor(value: T) : this(MutableStateFlow(value), Unit)

    /** The private updateState(expect, update) behind setValue (expect null) and compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }

    /** The same updateState under its other short name. */
    fun update(expect: Any?, update: Any?): Boolean = j(expect, update)

    /** setValue(value). */
    fun i(value: T) {
        this.value = value
    }

    /** subscriptionCount. */
    fun h(): StateFlow<Int> = subscriptionCount

    override fun toString(): String = target.toString()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(flow: MutableStateFlow<T>): k0_2<T> = flow as? k0_2<T> ?: k0_2(flow, Unit)
    }
}
