// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its descriptive name; the same forwarders as
// f2.f_2 under their own names.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class ApplierImpl extends f2.f_2 {
    public static final ApplierFactory constructor = new ApplierFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /**
     * setCompositionLocalMap holds the library's SetResolvedCompositionLocals setter, not a setter
     * of its own name.
     */
    public static final NodeSetter setCompositionLocalMap =
            new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeAction applyOnDeactivated = new NodeAction();
}
