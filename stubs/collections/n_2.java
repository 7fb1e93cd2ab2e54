// Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under a renamed name.
package collections;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10): the size of a Collection, else 10. */
    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
