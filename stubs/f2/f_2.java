// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its minified name; the constructor and setters
// of the inlined Layout blocks, each forwarding to the real ComposeUiNode function.
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public class f_2 {
    /** Constructor. */
    public static final a0_2 b = new a0_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier. */
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The reconcile step that compose-ui 1.9 no longer has. */
    public static final d_2 g = new d_2();
}
