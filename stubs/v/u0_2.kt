// Stand-in: androidx.compose.foundation.layout.PaddingValues under its minified name. of() hands the padding values
// a real composable passes (e.g. Scaffold's content padding) on as one that forwards to them.
package v

import androidx.compose.foundation.layout.PaddingValues

interface u0_2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(values: PaddingValues): u0_2 = values as? u0_2 ?: ForwardPaddingValues(values)
    }
}

private class ForwardPaddingValues(val real: PaddingValues) : u0_2, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is ForwardPaddingValues && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
