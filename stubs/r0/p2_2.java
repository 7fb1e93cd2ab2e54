// Stand-in: the holder of androidx.compose.runtime.StructuralEqualityPolicy under its minified name; a forwards to
// structuralEqualityPolicy().
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class p2_2 {
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy<Object> a = STRUCTURAL::equivalent;

    private p2_2() {
    }
}
