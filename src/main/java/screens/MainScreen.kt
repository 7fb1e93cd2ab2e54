package screens

import androidx.compose.runtime.Composable
import app.ui.ComposeUtils
import melroto.viewmodel.MainViewModel

/** The tutorial overlay, which app/melroto/ui/AboutScreen kinds 0 and 1 recompose with (view model, scale). */
@Composable
fun MainScreen(viewModel: MainViewModel, scale: Float) = ComposeUtils.TutorialOverlay(viewModel, scale)
