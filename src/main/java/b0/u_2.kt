package b0

import androidx.compose.runtime.MutableState

/**
 * Function1 lambdas over three captures, chosen by kind. Kind 9 starts a drag over the track-pattern
 * editor's bars (app/melroto/ui/PanelDragHandler): it keeps a copy of the bar levels as they were, so the
 * drag's end can tell whether anything changed, and forgets the bars the previous drag visited.
 */
class u_2(private val startLevels: d1.u_2, private val levels: d1.u_2, private val visited: MutableState<Any?>, private val kind: Int) :
    s5.c_2 {
    override fun c(p1: Any?): Any? {
        require(kind == 9) { "unknown lambda kind $kind" }
        startLevels.clear()
        startLevels.addAll(levels)
        visited.value = emptySet<Int>()
        return g5.m_2.a
    }
}
