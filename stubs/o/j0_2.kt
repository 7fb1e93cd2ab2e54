// Stand-in: androidx.compose.animation.core.SpringSpec under its minified name; forwards to the real spring spec.
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class j0_2(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
