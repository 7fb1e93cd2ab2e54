/*
 * Hands the Scaffold's content to PlayerScreenContent, converting each Compose argument to the
 * wrapper it takes and invoking it with the inner padding and the current composer.
 */
package app.ui.screen

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.melroto.ui.PlayerScreenContent
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.MainViewModel

/**
 * The main screen's body inside ComposeUtils.MainScreen's Scaffold: PlayerScreenContent, the Scaffold content
 * lambda that lays out the grid, the panels, the dialogs and the tutorial overlay.
 */
@Composable
fun MainScreenContent(
    innerPadding: PaddingValues,
    isLandscape: Boolean,
    scale: Float,
    screenWidth: Dp,
    screenHeight: Dp,
    configuration: Configuration,
    viewModel: MainViewModel,
    portraitScale: Float,
    currentLanguageCode: String,
    uiState: State<Boolean>,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // Keyed on snackbarHostState, so the same wrapper survives recomposition and is rebuilt only
    // when a different host state arrives.
    val snackbarHost = remember(snackbarHostState) { app.sequencer.jobs.l1_2(snackbarHostState) }
    // Screen sizes are passed as bare dp counts through .value, so 360.dp becomes 360f.
    PlayerScreenContent(
        isLandscape, scale, screenWidth.value, screenHeight.value, configuration, viewModel, portraitScale,
        currentLanguageCode, r0.g1_2.of(uiState), context, b6.u_2.of(coroutineScope), snackbarHost
    ).b(v.u0_2.of(innerPadding), r0.q_2.of(currentComposer), 0)
}
