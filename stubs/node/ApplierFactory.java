// Stand-in: the type of ComposeUiNode.Constructor under its descriptive name; the same forwarder as f2.a0_2.
package node;

import kotlin.jvm.functions.Function0;

public class ApplierFactory extends f2.a0_2 {
    public ApplierFactory(Function0<?> real) {
        super(real);
    }
}
