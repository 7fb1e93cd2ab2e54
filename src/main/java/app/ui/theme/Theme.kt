// The app's colours and font under the names ComposeUtils uses: LocalCustomColors is app.theme.LocalColors.
package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontFamily

val LocalCustomColors: ProvidableCompositionLocal<u4.b_2> = app.theme.LocalColors

/** The app font (no font file ships, so the platform sans-serif). */
val AppFontFamily: FontFamily = FontFamily.SansSerif
