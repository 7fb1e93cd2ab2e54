// Stand-in: kotlin.collections.EmptyList under its minified name; d is the real EmptyList (emptyList()).
package h5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class u_2 {
    public static final List d = CollectionsKt.emptyList();

    protected u_2() {
    }
}
