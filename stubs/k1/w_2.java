// Stand-in: androidx.compose.ui.focus.FocusState under its minified name; the type the focus callbacks cast
// their argument to (the callbacks get a k1.x_2).
package k1;

import androidx.compose.ui.focus.FocusState;

public interface w_2 extends FocusState {
}
