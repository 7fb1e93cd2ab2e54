package app.ui.effects

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.melroto.ui.EmptyCallback
import app.melroto.ui.OrientationLock
import app.ui.ComposeUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * The tutorial's effect (ComposeUtils.TutorialContextEffect): locks the activity in its current orientation, as
 * the tutorial's targets are measured in it, and restores the requested orientation with OrientationLock when
 * the tutorial ends. Without an activity in the context it does nothing.
 */
fun DisposableEffectScope.applyTutorialContext(context: Context): DisposableEffectResult {
    val activity = ComposeUtils.findActivity(context) ?: return EmptyCallback()
    val requestedOrientation = activity.requestedOrientation
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    return OrientationLock(activity, requestedOrientation)
}

/**
 * ComposeUtils.repeatGestures' loop: runs [block] once per gesture while [context] is active, then waits until
 * every pointer is up. A gesture cancelled while the context is still active also waits for the pointers to be
 * up before the next one; a cancelled context ends the loop.
 */
suspend fun AwaitPointerEventScope.gestureLoop(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            with(ComposeUtils) { awaitAllPointersReleased(PointerEventPass.Final) }
        } catch (e: CancellationException) {
            if (!context.isActive) throw e
            with(ComposeUtils) { awaitAllPointersReleased(PointerEventPass.Final) }
        }
    }
}
