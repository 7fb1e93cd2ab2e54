/*
 * Runs one pointer gesture, chosen by mode. Mode 0 waits for a down and then for touch slop,
 * reports the start with the distance moved past the slop, and follows the drag. Any other mode
 * launches a reset of pressState, consumes the down, runs the press handler, then waits for the
 * pointer to lift. On lift it consumes the up, ends the press and calls action with the up
 * position; on cancel it only ends the press.
 */
package app.sync

import app.callbacks.DragCallback
import app.callbacks.SlopCallback
import app.geometry.PackedPoint
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.press.PressHandlerBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class FlowCoroutine(val mode: Int, private val holder: Any?, private val flow: Any?, private val action: Any?, private val scope: Any?) {
    suspend fun run(inputScope: AwaitPointerEventScope) {
        if (mode == 0) {
            val onDragStart = flow as (PointerInputChange, Float) -> Unit
            val down = TapGestures.awaitDown(inputScope, 2)
            // filled in by the slop callback with the distance moved past the slop
            val overSlop = Ref.FloatRef()
            // If awaitTouchSlop returns null, the gesture ends without calling onDragStart;
            // otherwise overSlop holds what the slop callback stored.
            val change = DragGestures.awaitTouchSlop(inputScope, down.id, down.type, SlopCallback(15, overSlop)) ?: return
            onDragStart(change, overSlop.element)
            DragGestures.drag(inputScope, change.id, DragCallback(22, onDragStart))
        } else {
            val scoper = holder as CoroutineScope
            val pressState = scope as PressGestureState
            // The reset job starts before the down is awaited and is passed to both later
            // launchAfter calls.
            val job = scoper.launch(start = CoroutineStart.DEFAULT, block = PressResetBlock(pressState, null, 0))
            val down = TapGestures.awaitDown(inputScope, 3)
            down.consume()
            val onPress = flow
            // An identity check, so the press handler is launched only when a handler other than
            // TapGestures.noPress was supplied.
            if (onPress !== TapGestures.noPress) {
                TapGestures.launchAfter(scoper, job, PressHandlerBlock(onPress as suspend PressGestureState.(PackedPoint) -> Unit, pressState, down, null))
            }
            val up = TapGestures.waitForUp(inputScope, PointerEventPass.Main)
            if (up == null) {
                // pointer was cancelled before it was lifted
                TapGestures.launchAfter(scoper, job, PressEndBlock(pressState, null, 0))
            } else {
                up.consume()
                TapGestures.launchAfter(scoper, job, PressEndBlock(pressState, null, 1))
                (action as (PackedPoint) -> Unit)(PackedPoint(up.position))
            }
        }
    }
}
