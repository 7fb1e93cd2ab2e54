// Stand-in: androidx.compose.foundation.BorderModifierNodeElement under its minified name; a modifier that forwards
// to Modifier.border(width, brush, shape).
package q

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class v_2(width: Float, brush: Brush, shape: Shape) : f1.r_2.Forward(Modifier.border(Dp(width), brush, m1.k0_2.unwrap(shape)))
