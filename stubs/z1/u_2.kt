// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under a second minified name; the same holder as
// w1.b_2 (c = position, packed).
package z1

import androidx.compose.ui.input.pointer.PointerInputChange

class u_2(real: PointerInputChange) : w1.b_2(real) {
    companion object {
        @JvmStatic
        fun of(change: Any): u_2 = change as? u_2 ?: u_2((change as? w1.b_2)?.real ?: change as PointerInputChange)
    }
}
