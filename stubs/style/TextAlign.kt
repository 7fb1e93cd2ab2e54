// Stand-in: the boxed androidx.compose.ui.text.style.TextAlign under its descriptive name; the same box as b3.k_2.
package style

class TextAlign(value: Int) : b3.k_2(value)
