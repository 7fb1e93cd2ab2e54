// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its minified name; holds the real value (the real
// class is final) with its fields as the Java code reads them: a = the annotated text (a.e = the plain text),
// b = the selection, packed. The constructor is the R8 form of the $default one: mask bit 1 = selection defaulted
// (TextRange.Zero), bit 2 = composition defaulted (null); real is the value itself.
package v2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class u_2(@JvmField val real: TextFieldValue) {
    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())),
    )

    @JvmField
    val a: Text = Text(real.annotatedString)

    @JvmField
    val b: Long = real.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFF_FFFFL) }

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    /** androidx.compose.ui.text.AnnotatedString as the Java code reads it: e = the plain text. */
    open class Text(@JvmField val real: AnnotatedString) {
        @JvmField
        val e: String = real.text

        override fun equals(other: Any?): Boolean = other is Text && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = e
    }
}
