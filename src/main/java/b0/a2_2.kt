package b0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.positionInRoot

/**
 * Function1 lambdas over a state, chosen by kind. Kind 8 is the onGloballyPositioned of the track-pattern
 * editor's bar row (ComposeScreens.LevelSelector): it keeps the row's position in the root, which g0.l_2
 * kind 11 subtracts from each bar's bounds.
 */
class a2_2(private val state: MutableState<Any?>, private val kind: Int) : s5.c_2 {
    override fun c(p1: Any?): Any? {
        require(kind == 8) { "unknown lambda kind $kind" }
        val coordinates = p1 as d2.u_2
        state.value = l1.b_2(coordinates.positionInRoot().packedValue)
        return g5.m_2.a
    }
}
