// Stand-in: androidx.compose.foundation.layout.FillElement under its minified name; a modifier that forwards to the
// fillMaxWidth/fillMaxHeight/fillMaxSize modifier the public API builds (see v.e1_2).
package v;

import androidx.compose.ui.Modifier;

public class z_2 extends f1.r_2.Forward {
    public z_2(Modifier real) {
        super(real);
    }
}
