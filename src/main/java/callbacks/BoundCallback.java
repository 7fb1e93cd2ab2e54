// The app's click callbacks (d.b_2) under the name SlotContent uses.
package callbacks;

import kotlin.jvm.functions.Function0;

public final class BoundCallback extends d.b_2 {
    public BoundCallback(Function0 second, Object first, int kind) {
        super(second, first, kind);
    }
}
