// The (view model, scale) composable that app/melroto/ui/AboutScreen kinds 0 and 1 recompose, under the name they
// call: the tutorial overlay.
package screens

import androidx.compose.runtime.Composable
import app.ui.ComposeUtils
import melroto.viewmodel.MainViewModel

@Composable
fun MainScreen(viewModel: MainViewModel, scale: Float) = ComposeUtils.TutorialOverlay(viewModel, scale)
