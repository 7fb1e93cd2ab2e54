// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name; b(size) is
// RoundedCornerShape(size) and a() is CircleShape.
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

    @JvmStatic
    fun a(): d_2 = d_2(CircleShape)
}
