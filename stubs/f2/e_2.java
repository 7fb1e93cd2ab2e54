// Stand-in: the type of the ComposeUiNode.Set* setters (a (ComposeUiNode, T) -> Unit) under its minified name;
// invoke() forwards to the real setter, with modifier and measure-policy adapters unwrapped.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof Modifier) {
            value = f1.r_2.unwrap((Modifier) value);
        } else if (value instanceof MeasurePolicy) {
            value = d2.q0_2.unwrap((MeasurePolicy) value);
        }
        return real.invoke((ComposeUiNode) node, value);
    }
}
