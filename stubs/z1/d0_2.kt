// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name;
// a(modifier, key1, handler) = pointerInput(key1, handler).
package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object d0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): ui.Modifier =
        f1.r_2.of(f1.r_2.unwrap(modifier).pointerInput(key1, handler))
}
