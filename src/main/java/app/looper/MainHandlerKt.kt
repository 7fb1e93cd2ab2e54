/*
 * Builds Handlers on a given Looper, preferring asynchronous ones, and creates one wrapped around
 * a Handler for the main looper; if that creation throws, mainHandler is null.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val DEFAULT_FLAG = 0

@Volatile
private var choreographer: Choreographer? = null

private val mainHandler: MainHandler? = runCatching {
    MainHandler(createHandler(Looper.getMainLooper()))
}.getOrNull()

fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Static createAsync factory, called reflectively with a null receiver.
        return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        return try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType!!
            ).newInstance(looper, null, true)
        } catch (exception: NoSuchMethodException) {
            // Used only when the three-argument constructor is absent; other reflective errors
            // propagate to the caller.
            Handler(looper)
        }
    }
}
