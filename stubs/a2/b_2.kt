// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name; holds a real tracker
// (the real class is final); a(uptimeMillis, position) = addPosition, the position packed.
package a2

import androidx.compose.ui.input.pointer.util.VelocityTracker

class b_2 {
    @JvmField
    val real: VelocityTracker = VelocityTracker()

    fun a(uptimeMillis: Long, position: Long) {
        real.addPosition(uptimeMillis, l1.b_2.offset(position))
    }
}
