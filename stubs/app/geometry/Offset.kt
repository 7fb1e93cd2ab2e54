// Stand-in: the boxed androidx.compose.ui.geometry.Size under a descriptive name (a dead library copy reads it);
// packed = the packed size, isInvalid() = Size.isEmpty.
package app.geometry

import androidx.compose.ui.geometry.Size

class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isInvalid(packed: Long): Boolean =
            Size(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt())).isEmpty()
    }
}
