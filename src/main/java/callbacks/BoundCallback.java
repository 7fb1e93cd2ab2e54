package callbacks;

import kotlin.jvm.functions.Function0;

/** The app's click callbacks (d.b_2) as SlotContent holds them. */
public final class BoundCallback extends d.b_2 {
    public BoundCallback(Function0 second, Object first, int kind) {
        super(second, first, kind);
    }
}
