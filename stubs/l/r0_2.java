// Stand-in: androidx.collection.ScatterMapKt under its minified name; forwards to it.
package l;

import androidx.collection.ScatterMapKt;

public final class r0_2 {
    /** EmptyGroup. */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private r0_2() {
    }
}
