// Stand-in: androidx.compose.runtime.MutableIntState under a Kotlin-side name; value() reads getIntValue(). r0.d1_2
// implements it.
package app.state;

import androidx.compose.runtime.MutableIntState;

public interface Reader extends MutableIntState {
    default Object value() {
        return getIntValue();
    }
}
