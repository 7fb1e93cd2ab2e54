// Stand-in: androidx.compose.ui.Alignment.Companion under its minified name; the constants the Java code reads,
// each a real alignment under the adapter type.
package f1

import androidx.compose.ui.Alignment

open class d_2 {
    companion object {
        /** TopStart. */
        @JvmField
        val d: i_2 = i_2.of(Alignment.TopStart)

        /** CenterStart. */
        @JvmField
        val g: i_2 = i_2.of(Alignment.CenterStart)

        /** Center. */
        @JvmField
        val h: i_2 = i_2.of(Alignment.Center)

        /** CenterEnd. */
        @JvmField
        val i: i_2 = i_2.of(Alignment.CenterEnd)

        /** Top. */
        @JvmField
        val m: h_2 = h_2.of(Alignment.Top)

        /** CenterVertically. */
        @JvmField
        val n: h_2 = h_2.of(Alignment.CenterVertically)

        /** Start. */
        @JvmField
        val o: g_2 = g_2.of(Alignment.Start)

        /** CenterHorizontally. */
        @JvmField
        val p: g_2 = g_2.of(Alignment.CenterHorizontally)
    }
}
