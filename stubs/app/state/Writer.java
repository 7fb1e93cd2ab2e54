// Stand-in: androidx.compose.runtime.MutableFloatState under a Kotlin-side name; value() reads getFloatValue().
// r0.c1_2 implements it.
package app.state;

import androidx.compose.runtime.MutableFloatState;

public interface Writer extends MutableFloatState {
    default Object value() {
        return getFloatValue();
    }
}
