// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name; forwards
// to the arrangement the public API built (Arrangement.spacedBy), spacing included.
package v

import androidx.compose.foundation.layout.Arrangement

open class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
