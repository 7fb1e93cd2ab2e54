// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its minified name; a(composer) is
// rememberLazyListState().
package x;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {
    }

    public static s_2 a(Composer composer) {
        return new s_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
