// Stand-in: the boxed androidx.compose.ui.unit.IntSize under its descriptive name; the same box as c3.l_2, with
// packed = a and same() = IntSize equality.
package units

class SizeValue(packed: Long) : c3.l_2(packed) {
    @JvmField
    val packed: Long = packed

    companion object {
        @JvmStatic
        fun same(first: Long, second: Long): Boolean = first == second
    }
}
