// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under a minified name (the type of r0.p2_2.a).
package app.gesture.coroutine;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface f1_2 extends SnapshotMutationPolicy<Object> {
}
