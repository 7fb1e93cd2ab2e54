// Stand-in: helpers of androidx.compose.foundation.gestures.DragGestureDetectorKt under a descriptive name, as a dead
// library copy (app/sync/FlowCoroutine mode 0, a one-axis drag detector) calls them. The axis is not visible; the
// horizontal forms are used: awaitTouchSlop = awaitHorizontalTouchSlopOrCancellation (the pointer type, an
// internal argument, is dropped), drag = horizontalDrag.
package app.sync

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import app.pointer.onPointerScope

object DragGestures {
    suspend fun awaitTouchSlop(
        scope: AwaitPointerEventScope,
        pointerId: PointerId,
        type: PointerType,
        onSlop: (PointerInputChange, Float) -> Unit
    ): PointerInputChange? = onPointerScope(scope) { awaitHorizontalTouchSlopOrCancellation(pointerId, onSlop) }

    suspend fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        onPointerScope(scope) { horizontalDrag(pointerId, onDrag) }
}
