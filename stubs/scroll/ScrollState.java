// Stand-in: androidx.compose.foundation.ScrollState under its descriptive name; the same forwarding state as q.u1_2.
package scroll;

public class ScrollState extends q.u1_2 {
    public ScrollState(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
