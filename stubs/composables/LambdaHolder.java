// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its descriptive name; the same adapter as
// z0.e_2.
package composables;

public class LambdaHolder extends z0.e_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
