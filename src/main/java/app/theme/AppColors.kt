package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The app's colour scheme (dark and light). One class holds every colour: the Color values that
 * BeatEditorComponents and ComposeUtils read, and the same colours as long fields (q, r, …) for the Java
 * composables.
 */
class AppColors(@JvmField val isDark: Boolean) {
    private fun pick(dark: Long, light: Long): Color = Color(if (isDark) dark else light)

    // Surfaces
    val background: Color = pick(0xFF121218, 0xFFF3F3F7)
    val panelBackground: Color = pick(0xFF1D1D25, 0xFFFFFFFF)
    val dialogBackground: Color = pick(0xFF262630, 0xFFFFFFFF)
    val secondaryBackground: Color = dialogBackground
    val buttonBackground: Color = pick(0xFF33333F, 0xFFE2E2EB)
    val labeledButtonBackground: Color = pick(0xFF3B4160, 0xFFD3D9F0)
    val labeledButtonBackgroundDisabled: Color = pick(0xFF24242C, 0xFFEDEDF2)
    val textFieldBackground: Color = pick(0xFF1A1A22, 0xFFF5F5F9)
    val selectedItemBackground: Color = pick(0xFF4A4F70, 0xFFC2CBEE)

    // Text and icons
    val text: Color = pick(0xFFF0F0F5, 0xFF1C1C23)
    val textHighlight: Color = pick(0xFFFFB74D, 0xFFB85C00)
    val iconEnabled: Color = pick(0xFFECECF2, 0xFF24242C)
    val iconDisabled: Color = pick(0xFF5E5E6A, 0xFFA9A9B4)
    val iconActive: Color = pick(0xFFFFB74D, 0xFFD06A00)
    val iconTint: Color = iconEnabled
    val disabledIconTint: Color = iconDisabled

    // Step cells: ZERO is the empty cell, volumeLevels are LOW, MEDIUM, HIGH, FULL.
    val volumeZero: Color = pick(0xFF2A2A33, 0xFFE4E4EB)
    val volumeLevels: List<Color> =
        if (isDark) listOf(Color(0xFF2F6E5C), Color(0xFF3E9573), Color(0xFF55C290), Color(0xFF9AF5C4))
        else listOf(Color(0xFFB3E2CC), Color(0xFF84D1B0), Color(0xFF40AE80), Color(0xFF1B7552))
    val checkboxBorder: Color = pick(0xFF474752, 0xFFC3C3CE)
    val checkboxBorderActive: Color = pick(0xFFFFFFFF, 0xFF1C1C23)
    val playhead: Color = pick(0xCCFFEB3B, 0xCCE53935)
    val divider: Color = pick(0xFF3B3B46, 0xFFD0D0D9)
    val displayBorder: Color = pick(0xFF6C6C7A, 0xFF9A9AA7)
    val pickerSelectedBorder: Color = pick(0xFFFFFFFF, 0xFF1C1C23)

    // Track (tool) buttons: one colour per track, cycled by index.
    val toolColors: List<Color> = listOf(
        0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF7CB342, 0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF3949AB,
        0xFF8E24AA, 0xFFD81B60, 0xFF6D4C41, 0xFF00897B, 0xFFC0CA33, 0xFF5E35B1, 0xFFF4511E, 0xFF546E7A,
        0xFF9E9E9E
    ).map { Color(it) }
    val toolSelected: Color = pick(0xFFFFFFFF, 0xFF1C1C23)
    val toolActive: Color = pick(0xFFFFB74D, 0xFFD06A00)
    val toolDefault: Color = pick(0xFF3B3B46, 0xFFC9C9D3)

    // The same colours as raw longs for the Java composables.
    private fun raw(color: Color): Long = color.value.toLong()

    // Read by ComposeScreens, ListItemContent and TextFieldDecorationBox.
    @JvmField val q: Long = raw(iconEnabled)
    @JvmField val r: Long = raw(iconDisabled)
    @JvmField val v: Long = raw(textHighlight)
    @JvmField val w: Long = raw(text)
    @JvmField val y: Long = raw(dialogBackground)
    @JvmField val o: Long = raw(panelBackground)
    @JvmField val u: Long = raw(displayBorder)
    @JvmField val e: List<m1.s_2> = toolColors.map { m1.s_2(raw(it)) }
    @JvmField val d: Long = raw(buttonBackground)
    @JvmField val B: Long = raw(labeledButtonBackground)
    @JvmField val C: Long = raw(labeledButtonBackgroundDisabled)
    @JvmField val E: Long = raw(text)

    // Read by the about, info, placeholder, slot, title and text-field composables.
    @JvmField val title: Long = raw(text)
    @JvmField val label: Long = raw(text)
    @JvmField val input: Long = raw(text)
    @JvmField val titleColor: Long = raw(text)
    @JvmField val contentColor: Long = raw(text)
    @JvmField val textColor: Long = raw(text)
    @JvmField val content: Long = raw(text)
    @JvmField val surface: Long = raw(buttonBackground)

    // Read by Caption, HeaderText, InstrumentTile and ScreenContent.
    @JvmField val primaryColor: Long = raw(text)
    @JvmField val surfaceColor: Long = raw(buttonBackground)

    // Read by the save-as composables.
    @JvmField val selectedItemColor: Long = raw(selectedItemBackground)
    @JvmField val itemColor: Long = raw(buttonBackground)
    @JvmField val itemColors: List<m1.s_2> = e
    @JvmField val iconColor: Long = raw(iconEnabled)
    @JvmField val selectedIconColor: Long = raw(iconActive)
    @JvmField val fieldBorder: Long = raw(displayBorder)
    @JvmField val fieldBackground: Long = raw(textFieldBackground)

    // Read by ContentLambda and ItemRowComposable (shape is the text field's background colour).
    @JvmField val color: Long = raw(text)
    @JvmField val accent: Long = raw(iconActive)
    @JvmField val shape: Long = raw(textFieldBackground)
}

val darkColors: AppColors = AppColors(true)

val lightColors: AppColors = AppColors(false)

/** The current colours; applySystemBarStyle provides darkColors or lightColors. */
@JvmField
val LocalColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { darkColors }

/** Colours the status and navigation bars with the background and picks light or dark bar icons. */
@Suppress("DEPRECATION")
fun updateSystemBars(view: View, colors: AppColors, darkTheme: Boolean) {
    val window = (view.context as? Activity)?.window ?: return
    window.statusBarColor = colors.background.toArgb()
    window.navigationBarColor = colors.background.toArgb()
    val controller = WindowCompat.getInsetsController(window, view)
    controller.isAppearanceLightStatusBars = !darkTheme
    controller.isAppearanceLightNavigationBars = !darkTheme
}
