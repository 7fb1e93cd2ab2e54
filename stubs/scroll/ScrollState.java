// Stand-in: androidx.compose.foundation.ScrollState under its descriptive name; the type of the forwarding state
// q.u1_2, which implements it.
package scroll;

public interface ScrollState {
}
