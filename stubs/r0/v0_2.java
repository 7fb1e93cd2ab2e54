// Stand-in: androidx.compose.runtime.MutableState under its minified name; g1_2 is the implementation the adapters
// create.
package r0;

import androidx.compose.runtime.MutableState;

public interface v0_2 extends t2_2, MutableState<Object> {
}
