// Stand-in: the metadata loader of androidx.emoji2.text.FontRequestEmojiCompatConfig under its minified name; a dead
// copy (ComposeScreens.createEmojiConfig) builds it from a context and a font request, which it holds.
package w3;

import android.content.Context;

public final class r_2 {
    public final Context context;
    public final Object request;

    public r_2(Context context, Object request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
