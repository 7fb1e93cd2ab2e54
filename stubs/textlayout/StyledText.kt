// Stand-in: androidx.compose.ui.text.AnnotatedString under its descriptive name; the same holder as v2.u_2.Text,
// with text = the plain text.
package textlayout

import androidx.compose.ui.text.AnnotatedString

class StyledText(real: AnnotatedString) : v2.u_2.Text(real) {
    @JvmField
    val text: String = real.text
}
