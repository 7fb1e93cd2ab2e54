// Stand-in: the type of the ComposeUiNode.Set* setters under its descriptive name; the same forwarder as f2.e_2.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter extends f2.e_2 {
    public NodeSetter(Function2<androidx.compose.ui.node.ComposeUiNode, ?, Unit> real) {
        super(real);
    }
}
