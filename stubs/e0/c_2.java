// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its minified name; holds the
// real data (the real class is final).
package e0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public final class c_2 {
    public final TextContextMenuData real;

    public c_2(TextContextMenuData real) {
        this.real = real;
    }
}
