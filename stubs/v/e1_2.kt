// Stand-in: androidx.compose.foundation.layout.SizeKt under its minified name; forwards to the public size
// modifiers. The fields a, b, c stand for the library's FillWholeMaxWidth/Height/Size.
package v

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import f1.r_2

object e1_2 {
    @JvmField
    val a: z_2 = z_2(Modifier.fillMaxWidth())

    @JvmField
    val b: z_2 = z_2(Modifier.fillMaxHeight())

    @JvmField
    val c: z_2 = z_2(Modifier.fillMaxSize())

    /** size(width, height). */
    @JvmStatic
    fun g(modifier: Modifier, width: Float, height: Float): ui.Modifier = r_2.of(modifier.size(Dp(width), Dp(height)))

    /** size(size). */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): ui.Modifier = r_2.of(modifier.size(Dp(size)))

    /** width(width). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float): ui.Modifier = r_2.of(modifier.width(Dp(width)))

    /** height(height). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): ui.Modifier = r_2.of(modifier.height(Dp(height)))

    /** heightIn(min, max) with the library's default mask: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int): ui.Modifier = r_2.of(
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    )

    /** wrapContentSize(Center, unbounded) with the library's default mask: bit 1 leaves unbounded false. */
    @JvmStatic
    fun j(modifier: Modifier, mask: Int): ui.Modifier = r_2.of(modifier.wrapContentSize(Alignment.Center, mask and 2 == 0))
}
