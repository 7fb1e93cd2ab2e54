// Stand-in: LocalTextSelectionColors under its descriptive name; LOCAL.provides(colors) is
// LocalTextSelectionColors provides colors (the same local as m0.g1_2.a).
package selection

import androidx.compose.runtime.ProvidedValue

class TextSelectionColorsProvider private constructor() : m0.g1_2() {
    fun provides(colors: m0.f1_2): ProvidedValue<*> = a(colors)

    companion object {
        @JvmField
        val LOCAL: TextSelectionColorsProvider = TextSelectionColorsProvider()
    }
}
