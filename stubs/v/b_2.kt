// Stand-in: a static holder R8 merged from androidx.compose.foundation.layout PaddingKt, SpacerKt,
// BoxWithConstraintsKt and WindowInsetsPaddingKt under its minified name; each member forwards to the public call.
// The Spacer call itself lives in layout.Layouts (its descriptive name), which the Java call without $changed needs.
package v

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import f1.r_2

object b_2 {
    /** padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): ui.Modifier = r_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) with the library's default mask: bit 0 leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier = r_2.of(
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier =
        r_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /**
     * padding(start, top, end, bottom) with the library's default mask; R8 removed start, which every caller left at
     * its default (bit 0 set). Bit 1 leaves top, bit 2 end, bit 3 bottom at 0.
     */
    @JvmStatic
    fun n(modifier: Modifier, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier = r_2.of(
        modifier.padding(
            Dp(0f),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) = layout.Layouts.spacer(modifier, composer)

    /**
     * BoxWithConstraints(modifier, alignment, propagateMinConstraints = false, content). The Java content lambda
     * receives the scope as a v.q_2.
     */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment, content: Any) {
        BoxWithConstraints(r_2.unwrap(modifier), f1.i_2.unwrap(alignment)) {
            val scope = q_2(this, LocalDensity.current)
            // A z0.e_2 serves several arities (a Kotlin cast to Function3 would see arity 2), so it gets its own call.
            @Suppress("UNCHECKED_CAST")
            if (content is z0.e_2) content.invoke(scope, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        }
    }

    /** The scope's constraints; Java reads them as the packed long (used by v.q_2). */
    @JvmStatic
    @JvmName("constraintsOf")
    fun constraintsOf(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /** windowInsetsPadding(insets). */
    @JvmStatic
    fun q(modifier: Modifier, insets: WindowInsets): ui.Modifier = r_2.of(modifier.windowInsetsPadding(insets))
}
