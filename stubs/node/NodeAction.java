// Stand-in: the type of the reconciled ComposeUiNode action under its descriptive name; the same as f2.d_2.
package node;

public class NodeAction extends f2.d_2 {
}
