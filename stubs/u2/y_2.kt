// Stand-in: an androidx.compose.ui.text.font Font type under its minified name, as dead copies use it: built from a
// weight and a u2.s_2; a = the weight.
package u2

import androidx.compose.ui.text.font.FontWeight

class y_2(weight: FontWeight, @JvmField val b: s_2) {
    @JvmField
    val a: t_2 = t_2(weight)
}
