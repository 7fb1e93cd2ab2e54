package app.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import app.animation.Caption
import app.theme.AppColors

/** A language of the language dialog: flag, localized name, code and English name. */
typealias LanguageOption = app.animation.LanguageItem

/** The language dialog's order. */
typealias LanguageOptionComparator = app.animation.ItemOrderComparator

/** A Kotlin click callback as the Java bodies take it (itself when it already is one). */
internal fun (() -> Unit).asAction(): s5.a_2 = this as? s5.a_2 ?: s5.a_2 { this() }

/** The label of ComposeUtils.ScaledTextButton: Caption kind 1, start-aligned on one line. */
@Composable
fun ScaledTextButtonContent(scale: Float, colors: AppColors, text: String, fontSize: TextUnit) {
    Caption(scale, colors, text, c3.o_2.raw(fontSize), 1).invoke(r0.q_2.of(currentComposer), 0)
}
