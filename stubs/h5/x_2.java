// Stand-in: kotlin.collections.MapsKt under its minified name.
package h5;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map or set for that many entries. */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
