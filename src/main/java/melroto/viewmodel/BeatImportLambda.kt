package melroto.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melroto.state.BeatFileAction
import melroto.state.ImportStatus

internal class BeatImportLambda(
    private val caseIndex: Int,
    private val viewModel: MainViewModel,
    private var input: String = ""
) : suspend (CoroutineScope) -> Unit {
    /** Case [caseIndex] for [viewModel]; [completion] is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /** Case 1: a name typed in the rename dialog. */
    constructor(name: String, viewModel: MainViewModel, completion: Continuation<*>?) : this(1, viewModel, name)

    /** Case 2: the data of a share link. */
    constructor(viewModel: MainViewModel, link: String, completion: Continuation<*>?) : this(2, viewModel, link)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (caseIndex) {

            0 -> {
                input = viewModel.saveAsNameFlow.value.trim()
                // The saved names are read on Dispatchers.IO. This cast depends on case 0
                // returning the name list.
                val availableNames = withContext(Dispatchers.IO) { BeatLoadingLambda(0,viewModel).invoke() as List<String> }
                viewModel.saveAsNameTakenFlag.value = input in availableNames
            }

            1 -> {
                // This case checks the constructor's input, not saveAsNameFlow.
                val availableNames = withContext(Dispatchers.IO) { BeatLoadingLambda(2,viewModel).invoke() as List<String> }
                if (input in availableNames) {
                    viewModel.nameTaken.value = true
                } else {
                    // With no name clash, the beat is renamed and its action is launched in
                    // viewModelScope, so the action outlives this call.
                    viewModel.loadedBeat = viewModel.loadedBeat?.copy(name = input)
                    viewModel.renameDialogFlag.value = false
                    viewModel.loadedBeat?.let { beat ->
                        viewModel.viewModelScope.launch { BeatActionCoroutine(1, viewModel, beat).run() }
                    }
                }
            }

            // Unpacks a beat shared as a link and prepares it for import
            2 -> {
                // Nothing below runs until this await completes.
                viewModel.lockedStateFlow.await()
                try {
                    // A link that cannot be unpacked returns here without changing any state.
                    val bp = viewModel.beatFileStorage.serializer.unpackFromLink(input) ?: return
                    viewModel.lastLinkData = input
                    viewModel.importStatus = ImportStatus.PENDING_IMPORT
                    viewModel.loadedBeat = bp.beat
                    viewModel.incomingBeatNameFlow.value = bp.beat.name
                    // A blank message is stored as null.
                    viewModel.senderMessageFlow.value = bp.message.takeIf { it.isNotBlank() }
                    delay(200)
                    // The flags are read after the 200 ms pause. The dialog opens unless
                    // unsavedChangesFlow is set and atDefaultsFlow is not, in which case IMPORT is
                    // queued instead.
                    if (!viewModel.unsavedChangesFlow.value || viewModel.atDefaultsFlow.value) {
                        viewModel.incomingBeatDialogFlag.value = true
                    } else {
                        viewModel.pendingActionFlow.value = BeatFileAction.IMPORT
                        viewModel.incomingBeatDialogFlag.value = false
                    }
                } catch (e: Exception) {
                    Log.e("MelroTo", "Ошибка импорта: ${e.message}")
                    // Fields assigned before the exception keep their new values; only lastLinkData
                    // is reset.
                    viewModel.lastLinkData = null
                }
            }

            else -> {
                input = viewModel.saveAsNameFlow.value.trim()
                val availableNames = withContext(Dispatchers.IO) { BeatLoadingLambda(21,viewModel).invoke() as List<String> }
                // A name clash raises nameTaken and saveAsNameTakenFlag, while a free name only
                // clears saveAsNameTakenFlag.
                if (input in availableNames) {
                    viewModel.nameTaken.value = true
                    viewModel.saveAsNameTakenFlag.value = true
                } else {
                    viewModel.saveAsNameTakenFlag.value = false
                }
            }

        }
    }
}
