// Stand-in: androidx.compose.material3.IconKt under its minified name; a(...) is Icon(painter, contentDescription,
// modifier, tint), with the real Icon's parameters and defaults.
package o0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object z_2 {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(r1.b_2.unwrap(painter), contentDescription, f1.r_2.unwrap(modifier), Color(tint.toULong()))
    }
}
