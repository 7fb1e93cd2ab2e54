// Stand-in: androidx.compose.material3.SurfaceKt under its minified name; a(...) is Surface(modifier, shape, color,
// contentColor, tonalElevation, border, content). R8 removed shadowElevation (always defaulted); the parameters
// before it stand where the real Surface's stand, with the same defaults, so the default mask keeps its meaning
// for them, and border and content carry no defaults (a defaulted border arrives as null). The Java content lambda
// goes through r0.q_2.content.
package app.sequencer.jobs

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object y1_2 {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        border: q.w_2?,
        content: Any,
    ) {
        val block = r0.q_2.content(content)
        Surface(
            modifier = f1.r_2.unwrap(modifier),
            shape = m1.k0_2.unwrap(shape),
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            border = border?.real,
        ) {
            block.invoke(currentComposer, 0)
        }
    }
}
