// Stand-in: kotlin.collections.ArraysKt under its minified name.
package h5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** Array.asList(). */
    public static List R(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** Array.toList(). */
    public static List f0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
