// Stand-in: androidx.compose.ui.graphics.Color (boxed, with its Companion and value-class statics) under its
// minified name. A colour travels as its raw packed long; a = that value; toColor() gives the real one.
package m1

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {
    /** The real Color. */
    fun toColor(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.$stable. */
        @JvmField
        val i: Int = 0

        /** Color.copy(alpha = alpha); the other components kept. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.colorSpace. */
        @JvmStatic
        fun f(color: Long): n1.c_2 = n1.c_2(Color(color.toULong()).colorSpace)

        /** Color.toString(). */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
