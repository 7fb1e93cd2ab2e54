// Stand-in: androidx.compose.foundation.lazy.LazyListState under its descriptive name; the same forwarding state as
// x.s_2.
package lazy;

public class LazyListState extends x.s_2 {
    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
