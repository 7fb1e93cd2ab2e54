// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its minified name; a = Crop (the first
// declared constant; the one call site passes it explicitly to a fill-size Image).
package d2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private h_2() {
    }
}
