// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo) under its minified name; a is
// the item index.
package x;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class l_2 {
    public final LazyListItemInfo real;
    public final int a;

    public l_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
