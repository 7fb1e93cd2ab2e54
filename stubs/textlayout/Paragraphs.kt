// Stand-in: androidx.compose.ui.text.MultiParagraph under a descriptive name; holds the real one and forwards
// lineForOffset, lineTop and lineBottom.
package textlayout

import androidx.compose.ui.text.MultiParagraph

class Paragraphs(@JvmField val real: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun lineTop(line: Int): Float = real.getLineTop(line)

    fun lineBottom(line: Int): Float = real.getLineBottom(line)
}
