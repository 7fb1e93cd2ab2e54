// Stand-in: kotlinx.coroutines.BuildersKt (launch) under a renamed name; the same holder as b6.x_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Launcher extends b6.x_2 {
    protected Launcher() {
    }

    public static b6.i1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return q(scope, context, block, mask);
    }
}
