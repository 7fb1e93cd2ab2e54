// Stand-in: kotlin.collections.CollectionsKt under its minified name.
package h5;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** List.getOrNull(index); R8 put the index first. */
    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.firstOrNull(). */
    public static Object b0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Iterable.toList(). */
    public static List n0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.toSet(). */
    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
