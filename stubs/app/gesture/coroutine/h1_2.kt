// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its minified name; holds the real options (the
// real class is final). The constructor is the R8 form of the $default one: every argument but capitalization is
// defaulted (mask 126), and R8 folded the constant capitalization into the class; it is taken as Sentences here.
package app.gesture.coroutine

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

class h1_2(mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization.Sentences,
    )

    override fun equals(other: Any?): Boolean = other is h1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
