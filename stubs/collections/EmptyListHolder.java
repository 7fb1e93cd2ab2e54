// Stand-in: kotlin.collections.EmptyList under a renamed name; INSTANCE is the real EmptyList (emptyList()).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
