// Stand-in: an R8-merged static holder under its minified name: ClipKt.clip (b) and AlphaKt.alpha (a).
package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): ui.Modifier = f1.r_2.of(f1.r_2.unwrap(modifier).clip(shape))

    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): ui.Modifier = f1.r_2.of(f1.r_2.unwrap(modifier).alpha(alpha))
}
