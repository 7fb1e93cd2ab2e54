// Stand-in: androidx.compose.ui.graphics.GraphicsContext under its minified name. of() hands a real context on as
// a Forward, which delegates to it.
package m1

import androidx.compose.ui.graphics.GraphicsContext

interface w_2 : GraphicsContext {
    open class Forward(real: GraphicsContext) : w_2, GraphicsContext by unwrap(real) {
        @JvmField
        val real: GraphicsContext = unwrap(real)

        override fun equals(other: Any?): Boolean = other is GraphicsContext && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(context: GraphicsContext): w_2 = context as? w_2 ?: Forward(context)

        @JvmStatic
        fun unwrap(context: GraphicsContext): GraphicsContext = (context as? Forward)?.real ?: context
    }
}
