// Stand-in: an R8-merged singleton class under its minified name. Its instance l_2.a stands for Composer.Empty
// (q_2.L() returns it for an empty slot, since the real Empty object cannot have this type), and h is the
// referential equality policy; both forward equivalent() to androidx.compose.runtime.referentialEqualityPolicy().
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 implements SnapshotMutationPolicy<Object> {
    public static final e_2 h = new e_2("ReferentialEqualityPolicy");

    private static final SnapshotMutationPolicy<Object> REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();
    private final String name;

    e_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return REFERENTIAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
