// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession under its minified name.
package e0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

public interface g_2 extends TextContextMenuSession {
}
