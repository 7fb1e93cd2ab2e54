// Stand-in: androidx.compose.foundation.OverscrollEffect under its minified name (a type only).
package q;

import androidx.compose.foundation.OverscrollEffect;

public interface j_2 extends OverscrollEffect {
}
