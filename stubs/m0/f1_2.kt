// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under its minified name; holds the real
// colours (the constructor takes them as raw longs).
package m0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

open class f1_2(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))

    override fun equals(other: Any?): Boolean = other is f1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
