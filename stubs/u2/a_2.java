// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader (internal) under its minified name; a dead copy
// (ComposeScreens.createFontFamilyResolver) builds it from a context; it only holds the context.
package u2;

import android.content.Context;

public final class a_2 {
    public final Context context;

    public a_2(Context context, int unused) {
        this.context = context.getApplicationContext();
    }
}
