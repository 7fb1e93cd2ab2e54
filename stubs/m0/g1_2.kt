// Stand-in: androidx.compose.foundation.text.selection.TextSelectionColorsKt under its minified name: a is
// LocalTextSelectionColors, and a.a(colors) is LocalTextSelectionColors provides colors.
package m0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidedValue

open class g1_2 protected constructor() {
    fun a(colors: f1_2): ProvidedValue<TextSelectionColors> = LocalTextSelectionColors provides colors.real

    companion object {
        @JvmField
        val a: g1_2 = g1_2()
    }
}
