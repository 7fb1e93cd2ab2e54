// Stand-in: compose-foundation's tap detector block { pressScope.onPress(down.position) } under a descriptive name;
// only a dead library copy (app/sync/FlowCoroutine) builds it.
package app.press

import androidx.compose.ui.input.pointer.PointerInputChange
import app.geometry.PackedPoint
import app.sync.PressGestureState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PressHandlerBlock(
    @JvmField val onPress: suspend PressGestureState.(PackedPoint) -> Unit,
    @JvmField val state: PressGestureState,
    @JvmField val down: PointerInputChange,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.onPress(PackedPoint(down.position))
    }
}
