// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (internal) under its minified
// name; a dead library copy (PointerSuspendLambda.kt) runs its handler t on it as the pointer input scope.
package z1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface h0_2 : PointerInputScope {
    val t: PointerInputEventHandler
}
