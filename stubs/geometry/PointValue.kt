// Stand-in: the boxed androidx.compose.ui.geometry.Offset under a descriptive name; the same box as l1.b_2, with
// packed = a.
package geometry

class PointValue(packed: Long) : l1.b_2(packed) {
    @JvmField
    val packed: Long = packed
}
