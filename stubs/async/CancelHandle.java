// Stand-in: kotlinx.coroutines.DisposableHandle under a renamed name; implementers write cancel(), dispose() calls
// it.
package async;

import kotlinx.coroutines.DisposableHandle;

public interface CancelHandle extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
