// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its minified name; the locals the Java code
// consumes. Where the Java code casts the value to an adapter type, the local is a computed one whose value is
// the real local's value under that type (nothing provides these locals, so they always compute from the real
// ones).
package g2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo

object p1_2 {
    /** LocalGraphicsContext, as m1.w_2. */
    @JvmField
    val g: ProvidableCompositionLocal<m1.w_2> = compositionLocalWithComputedDefaultOf { m1.w_2.of(LocalGraphicsContext.currentValue) }

    /** LocalDensity, as c3.c_2. */
    @JvmField
    val h: ProvidableCompositionLocal<c3.c_2> = compositionLocalWithComputedDefaultOf { c3.c_2.of(LocalDensity.currentValue) }

    /** LocalFocusManager, as k1.l_2; platform.PlatformLocals.LOCAL_FOCUS_MANAGER. */
    @JvmField
    val i: ProvidableCompositionLocal<out k1.l_2> = platform.PlatformLocals.LOCAL_FOCUS_MANAGER

    /** LocalSoftwareKeyboardController, as g2.o2_2 (null when none); PlatformLocals.LOCAL_KEYBOARD_CONTROLLER. */
    @JvmField
    val p: r0.u2_2 = r0.u2_2.of(platform.PlatformLocals.LOCAL_KEYBOARD_CONTROLLER)

    /** LocalViewConfiguration, as g2.u2_2. */
    @JvmField
    val s: ProvidableCompositionLocal<u2_2> = compositionLocalWithComputedDefaultOf { u2_2.of(LocalViewConfiguration.currentValue) }

    /** LocalWindowInfo, as g2.w2_2. */
    @JvmField
    val t: ProvidableCompositionLocal<w2_2> = compositionLocalWithComputedDefaultOf { w2_2.of(LocalWindowInfo.currentValue) }

    /** LocalScrollCaptureInProgress. */
    @JvmField
    val v: CompositionLocal<Boolean> = LocalScrollCaptureInProgress
}
