// Stand-in: the private elevation animation specs of androidx.compose.material3 (Elevation.kt) under a descriptive
// name; they are private, so their values are copied: enter = the incoming spec, exit = the outgoing spec,
// curveExit = the outgoing spec after a hover.
package curves

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp
import animation.FadeCurve

object Curves {
    private val OutgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)

    @JvmField
    val enter: FadeCurve<Dp> = FadeCurve.of(TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing))

    @JvmField
    val exit: FadeCurve<Dp> = FadeCurve.of(TweenSpec(durationMillis = 150, easing = OutgoingEasing))

    @JvmField
    val curveExit: FadeCurve<Dp> = FadeCurve.of(TweenSpec(durationMillis = 120, easing = OutgoingEasing))
}
