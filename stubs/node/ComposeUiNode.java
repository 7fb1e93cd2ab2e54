// Stand-in: androidx.compose.ui.node.ComposeUiNode under its descriptive name; the same type as f2.g_2 (Companion
// is the real one, inherited).
package node;

public interface ComposeUiNode extends f2.g_2 {
}
