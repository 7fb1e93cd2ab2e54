package share

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.sequencer.jobs.l1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import melroto.state.SaveInfo
import melroto.viewmodel.MainViewModel

/**
 * The WAV export's snackbar: takes the export result from the view model, shows "saved <file>" with a share
 * action, and on share offers the WAV file to other apps through an ACTION_SEND chooser.
 */
class ShareSnackbarAction(
    private val hostState: l1_2,
    private val message: String,
    private val actionLabel: String,
    private val chooserTitle: String,
    private val context: Context,
    private val viewModel: MainViewModel,
    private val saveInfo: SaveInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result is consumed here, so a recomposition with the same state does not show it again.
        viewModel.wavExportResultFlow.value = null
        val result = hostState.real.showSnackbar(message, actionLabel, false, SnackbarDuration.Long)
        if (result == SnackbarResult.ActionPerformed) {
            val send = Intent(Intent.ACTION_SEND)
                .setType("audio/wav")
                .putExtra(Intent.EXTRA_STREAM, saveInfo.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(send, chooserTitle)
            if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}
