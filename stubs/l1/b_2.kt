// Stand-in: the boxed androidx.compose.ui.geometry.Offset under its minified name; a = the packed value (x float
// bits high, y low). e(a, b) = Offset plus. of() turns a real boxed Offset into this box.
package l1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    /** The real Offset. */
    fun toOffset(): Offset = offset(a)

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toOffset().toString()

    companion object {
        @JvmStatic
        fun e(first: Long, second: Long): Long = (offset(first) + offset(second)).packedValue

        @JvmStatic
        fun of(offset: Any): b_2 = offset as? b_2 ?: b_2((offset as Offset).packedValue)

        /** The real Offset for a packed value. */
        @JvmStatic
        fun offset(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
