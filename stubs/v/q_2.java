// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name: a is the density,
// b the packed constraints of the real scope it is built from (see v.b_2.a).
package v;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

public final class q_2 {
    public final BoxWithConstraintsScope scope;
    public final c3.c_2 a;
    public final long b;

    public q_2(BoxWithConstraintsScope scope, Density density) {
        this.scope = scope;
        this.a = c3.c_2.of(density);
        this.b = b_2.constraintsOf(scope);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).scope.equals(scope) && ((q_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
