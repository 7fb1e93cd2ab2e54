// Stand-in: androidx.compose.ui.text.android.selection.SegmentFinder (internal) under its minified name:
// g = previousStartBoundary, f = nextEndBoundary, l = previousEndBoundary, m = nextStartBoundary.
package text.segment

interface d_2 {
    fun g(offset: Int): Int

    fun f(offset: Int): Int

    fun l(offset: Int): Int

    fun m(offset: Int): Int
}
