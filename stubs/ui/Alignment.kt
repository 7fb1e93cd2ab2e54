// Stand-in: androidx.compose.ui.Alignment.Companion under its descriptive name; the same constants as f1.d_2
// under their own names.
package ui

open class Alignment : f1.d_2() {
    companion object {
        @JvmField
        val centerVertically: VerticalAlignment = VerticalAlignment.of(androidx.compose.ui.Alignment.CenterVertically)

        @JvmField
        val start: f1.g_2 = f1.d_2.o

        @JvmField
        val topStart: f1.i_2 = f1.d_2.d
    }
}
