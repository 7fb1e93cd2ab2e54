// Stand-in: the boxed androidx.compose.ui.geometry.Offset under a descriptive name; the same box as l1.b_2.
package units

class OffsetValue(packed: Long) : l1.b_2(packed)
