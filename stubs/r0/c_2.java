// Stand-in: androidx.compose.runtime.Applier under its minified name; j() = up().
package r0;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier<Object> {
    default void j() {
        up();
    }
}
