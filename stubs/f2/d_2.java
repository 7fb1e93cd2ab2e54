// Stand-in: the type of the ComposeUiNode action the Layout update block reconciles (a ComposeUiNode -> Unit)
// under its minified name. compose-ui 1.9's Layout has no such step, so the action does nothing.
package f2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
