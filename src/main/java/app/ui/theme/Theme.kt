package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontFamily

/** The app's colours: app.theme.LocalColors. */
val LocalCustomColors: ProvidableCompositionLocal<u4.b_2> = app.theme.LocalColors

/** The app font: the platform sans-serif. */
val AppFontFamily: FontFamily = FontFamily.SansSerif
