// Stand-in: kotlin.collections.EmptySet under a renamed name; the same value as h5.v_2.d.
package collections;

import java.util.Set;

public final class EmptyValueHolder extends h5.v_2 {
    public static final Set INSTANCE = d;

    private EmptyValueHolder() {
    }
}
