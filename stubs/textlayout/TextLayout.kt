// Stand-in: androidx.compose.ui.text.TextLayoutResult under a descriptive name; holds the real one: paragraphs =
// its MultiParagraph, lineLeft/lineRight forward.
package textlayout

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(@JvmField val real: TextLayoutResult) {
    @JvmField
    val paragraphs: Paragraphs = Paragraphs(real.multiParagraph)

    fun lineLeft(line: Int): Float = real.getLineLeft(line)

    fun lineRight(line: Int): Float = real.getLineRight(line)
}
