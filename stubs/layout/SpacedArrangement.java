// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its descriptive name; the same
// forwarding arrangement as v.f_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement extends v.f_2 {
    public SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
