// Stand-in: kotlinx.coroutines.android.HandlerContext (the Handler-backed main dispatcher) under a renamed name.
// The real class is final; this holds the Handler it posts to.
package app.looper;

import android.os.Handler;

public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
