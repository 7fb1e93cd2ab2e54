// Stand-in: androidx.compose.animation.core.AnimationSpec under a descriptive name. of() hands a real spec on as one
// that forwards to it.
package animation

import androidx.compose.animation.core.AnimationSpec

interface FadeCurve<T> : AnimationSpec<T> {
    /** A real animation spec under the adapter type. */
    class Forward<T>(@JvmField val real: AnimationSpec<T>) : FadeCurve<T>, AnimationSpec<T> by real {
        override fun equals(other: Any?): Boolean = other is Forward<*> && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun <T> of(spec: AnimationSpec<T>): FadeCurve<T> = spec as? FadeCurve<T> ?: Forward(spec)
    }
}
