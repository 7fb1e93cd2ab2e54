// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under its minified name. of() hands a real scope
// on as a Forward, which delegates to it.
package z1

import androidx.compose.ui.input.pointer.PointerInputScope

interface x_2 : PointerInputScope {
    open class Forward(real: PointerInputScope) : x_2, PointerInputScope by unwrap(real) {
        @JvmField
        val real: PointerInputScope = unwrap(real)

        override fun equals(other: Any?): Boolean = other is PointerInputScope && real == unwrap(other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): x_2 = scope as? x_2 ?: Forward(scope)

        @JvmStatic
        fun unwrap(scope: PointerInputScope): PointerInputScope = (scope as? Forward)?.real ?: scope
    }
}
