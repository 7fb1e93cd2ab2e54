// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (a type only).
package v;

import androidx.compose.foundation.layout.Arrangement;

public interface g_2 extends Arrangement.Vertical {
}
