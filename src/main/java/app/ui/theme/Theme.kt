package app.ui.theme

import androidx.compose.ui.text.font.FontFamily

/** The app font: the platform sans-serif. */
val AppFontFamily: FontFamily = FontFamily.SansSerif
