// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its minified name;
// h(node, local) = node.currentValueOf(local).
package f2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object k_2 {
    @JvmStatic
    fun h(node: Any, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
