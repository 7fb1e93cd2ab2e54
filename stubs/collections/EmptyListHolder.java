// Stand-in: kotlin.collections.EmptyList under a renamed name; the same value as h5.u_2.d.
package collections;

import java.util.List;

public final class EmptyListHolder extends h5.u_2 {
    public static final List INSTANCE = d;

    private EmptyListHolder() {
    }
}
