// Stand-in: the boxed androidx.compose.ui.unit.IntSize under its minified name; a = the packed value.
// of() turns a real boxed IntSize into this box.
package c3

import androidx.compose.ui.unit.IntSize

open class l_2(@JvmField val a: Long) {
    /** The real IntSize. */
    fun toIntSize(): IntSize = IntSize((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toIntSize().toString()

    companion object {
        @JvmStatic
        fun of(size: Any): l_2 = size as? l_2 ?: l_2((size as IntSize).packedValue)
    }
}
