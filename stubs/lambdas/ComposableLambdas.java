// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its descriptive name; the same adapter as
// z0.j_2 (remember = rememberComposableLambda with tracked = true).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas extends z0.j_2 {
    private ComposableLambdas() {
    }

    public static z0.e_2 remember(int key, Object block, Composer composer) {
        return c(key, block, composer);
    }
}
