// Stand-in: an R8-merged static holder under its minified name: FocusRequesterModifierKt.focusRequester (j) and
// FocusChangedModifierKt.onFocusChanged (s). The focus callback gets the state as k1.x_2.
package k1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

object c_2 {
    @JvmStatic
    fun j(modifier: Modifier, requester: s_2): ui.Modifier = f1.r_2.of(f1.r_2.unwrap(modifier).focusRequester(requester.real))

    @JvmStatic
    fun s(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).onFocusChanged(FocusCallback(onFocusChanged)))

    /** Hands the focus state on as k1.x_2; equal when the Java callbacks are equal. */
    private class FocusCallback(val block: Function1<Any?, Any?>) : (FocusState) -> Unit {
        override fun invoke(state: FocusState) {
            block.invoke(x_2(state))
        }

        override fun equals(other: Any?): Boolean = other is FocusCallback && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
