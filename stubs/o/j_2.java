// Stand-in: androidx.compose.animation.core.Animatable under its other minified name; the same holder as o.c_2.
package o;

import androidx.compose.animation.core.Animatable;

public class j_2 extends c_2 {
    public j_2(Animatable<Object, ?> real) {
        super(real);
    }
}
