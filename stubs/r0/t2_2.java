// Stand-in: androidx.compose.runtime.State under its minified name. The states the adapters create (r_2.u, r_2.k,
// r_2.y, c1.l_2) implement it, so a value read back from a remembered slot casts to it.
package r0;

import androidx.compose.runtime.State;

public interface t2_2 extends State<Object> {
}
