// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under its minified name (a type only).
package s;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface m_2 extends FlingBehavior {
}
