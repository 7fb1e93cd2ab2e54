// Stand-in: kotlin.collections.EmptySet under its minified name; d is the real EmptySet (emptySet()).
package h5;

import java.util.Set;
import kotlin.collections.SetsKt;

public class v_2 {
    public static final Set d = SetsKt.emptySet();

    protected v_2() {
    }
}
