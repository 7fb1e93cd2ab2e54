// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its descriptive name; the same holder as v2.u_2,
// with annotatedString = the annotated text (annotatedString.text = the plain text).
package input

class TextFieldValue(real: androidx.compose.ui.text.input.TextFieldValue) : v2.u_2(real) {
    @JvmField
    val annotatedString: textlayout.StyledText = textlayout.StyledText(real.annotatedString)

    companion object {
        @JvmStatic
        fun of(value: Any): TextFieldValue =
            value as? TextFieldValue ?: TextFieldValue((value as? v2.u_2)?.real ?: value as androidx.compose.ui.text.input.TextFieldValue)
    }
}
