// Stand-in: kotlinx.coroutines.android.HandlerContext under a renamed name; the same class as app.looper.HandlerHost.
package app.looper;

import android.os.Handler;

public final class MainHandler extends HandlerHost {
    public MainHandler(Handler handler) {
        super(handler);
    }
}
