// Stand-in: kotlin.collections.CollectionsKt under a renamed name (lastIndex); the same member as a.a_2.C.
package listutil;

import java.util.List;

public final class Lists extends a.a_2 {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return C(list);
    }
}
