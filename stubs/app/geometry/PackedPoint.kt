// Stand-in: the boxed androidx.compose.ui.geometry.Offset under a descriptive name (Kotlin callers only); the
// same box as l1.b_2, built from a real Offset, with value = the packed offset.
package app.geometry

import androidx.compose.ui.geometry.Offset

class PackedPoint(offset: Offset) : l1.b_2(offset.packedValue) {
    val value: Long
        get() = a
}
