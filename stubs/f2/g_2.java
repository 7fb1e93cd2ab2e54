// Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name; b = its Companion.
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public interface g_2 extends ComposeUiNode {
    ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
