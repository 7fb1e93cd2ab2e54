// Stand-in: kotlin.collections.CollectionsKt under a renamed name; the same holder as h5.m_2.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 extends h5.m_2 {
    private m_2() {
    }

    /** Iterable<Float>.average(). */
    @SuppressWarnings("unchecked")
    public static double Y(Iterable iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    /** Iterable.take(n). */
    public static List l0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
