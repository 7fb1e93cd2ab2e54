// Stand-in: kotlin.collections.CollectionsKt under a renamed name (plus).
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** Collection + Iterable. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
