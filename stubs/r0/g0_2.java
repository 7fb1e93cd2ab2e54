// Stand-in: androidx.compose.runtime.DisposableEffectResult under its minified name; implementers write a(),
// dispose() calls it.
package r0;

import androidx.compose.runtime.DisposableEffectResult;

public interface g0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
