// Stand-in: androidx.compose.material3.RippleKt under its minified name; a(bounded, radius, color) is
// ripple(bounded, radius, color).
package app.sequencer.jobs

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object m0_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long): o0.n0_2 = o0.n0_2(ripple(bounded, Dp(radius), Color(color.toULong())))
}
