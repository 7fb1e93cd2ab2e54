// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its minified name; c(key, block, composer)
// forwards to rememberComposableLambda(key, tracked = true, block, composer, 0) and returns the result as a z0.e_2.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class j_2 {
    protected j_2() {
    }

    public static e_2 c(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, e_2.block(block), composer, 0));
    }
}
