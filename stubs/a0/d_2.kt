// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name; a shape that forwards to
// the one the public API built (see a0.e_2). The same adapter type as m1.k0_2 (Shape).
package a0

import androidx.compose.ui.graphics.Shape

open class d_2(real: Shape) : m1.k0_2.Forward(real)
