// Stand-in: the static members of androidx.compose.ui.unit.Constraints under its minified name; constraints
// travel as their raw long.
package c3

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
