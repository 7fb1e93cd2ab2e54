/*
 * Carries out beat load, apply and save actions on MainViewModel, choosing the branch from caseId
 * on each run. Case 0 reads the stored names off the main thread and either opens the name-taken
 * dialog or launches a separate case 1 run for the view model's loadedBeat. Case 1 resets the
 * repository and replaces the view model's state with beatData. Case 2 and the fallback build a
 * BeatData snapshot from the view model's flows and pass it to BeatSaveCoroutine or
 * BeatPcmSaveCoroutine on Dispatchers.IO. They update save flags, undo history and the session
 * only after a reported success. Cases 0 and 1 need a non-null beatData.
 */
package melroto.viewmodel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.gesture.coroutine.BeatPcmSaveCoroutine
import b6.x_2
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melroto.state.ImportStatus
import melroto.state.SaveInfo
import melroto.state.SaveType

/**
 * Runs one beat action chosen by caseId: 0 checks for a name clash before loading, 1 applies
 * beatData, 2 saves or exports by save type, and any other value saves under the project name.
 */
class BeatActionCoroutine(
    private val caseId: Int,
    private val viewModel: MainViewModel,
    private var beatData: BeatData?
) : suspend (CoroutineScope) -> Unit {
    /** Case [caseId] for [viewModel]; [completion] is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?, caseId: Int) : this(caseId, viewModel, null)

    /** Case 0 for an incoming beat: the name check before loading. */
    constructor(beatData: BeatData, viewModel: MainViewModel, completion: Continuation<*>?) : this(0, viewModel, beatData)

    /**
     * The supplied scope is ignored; run() does the work in the calling coroutine, so cancelling
     * that coroutine stops it at its next suspension point.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (caseId) {
            0 -> {
                // The !! throws a NullPointerException when beatData is null, as it is after the
                // (viewModel, completion, caseId) constructor.
                val current = beatData!!
                // The comparison that follows is exact and case-sensitive, so "Funk" and "funk" do
                // not clash.
                val names = withContext(Dispatchers.IO) { BeatLoadingLambda(1, viewModel).invoke() as List<String> }
                if (names.contains(current.name)) {
                    // A clash opens the name-taken dialog with the cursor after the last character
                    // instead of loading. For example, "Funk" gives the range 4..4.
                    viewModel.renameSelectionFlow.value =
                        v2.u_2(TextFieldValue(
                            current.name,
                            TextRange(current.name.length, current.name.length)
                        ))
                    viewModel.setSaveAsName(current.name)
                    viewModel.nameTaken.value = true
                } else {
                    // Without a clash, the beat held in loadedBeat is applied, not beatData; when
                    // loadedBeat is null nothing happens.
                    val beat = viewModel.loadedBeat
                    if (beat != null) {
                        // Case 1 runs in a new coroutine on viewModelScope, so this run returns
                        // without waiting for the state to be applied.
                        viewModel.viewModelScope.launch {
                            BeatActionCoroutine(1, viewModel, beat).run()
                        }
                    }
                }
                return
            }

            1 -> {
                val current = beatData!!
                // Reset runs before apply so the applied beat starts from initial state rather
                // than from the previous beat's state.
                viewModel.repository.resetAllStateToInitial()
                viewModel.repository.applyBeatData(current)
                viewModel.projectNameState.value = current.name
                // A freshly applied beat counts as unsaved: isSaved is false, unsaved changes are
                // flagged and savedBeat is cleared, so there is no saved baseline.
                viewModel.isSaved.value = false
                viewModel.unsavedChangesFlow.value = true
                viewModel.savedBeat = null
                // Undo snapshots from the previous beat are dropped and undo is disabled to match.
                viewModel.undoHistory.clear()
                viewModel.canUndoFlag.value = false
                // Clears the incoming-beat dialog and the pending load, import and link fields
                // once the beat is in place.
                viewModel.incomingBeatDialogFlag.value = false
                viewModel.loadedBeat = null
                viewModel.importStatus = ImportStatus.NONE
                viewModel.lastLinkData = null
                viewModel.volumeLevelFlow.value = VolumeLevel.ZERO
                // The session is persisted last so the stored copy sees every field set above.
                viewModel.saveSessionState()
                return
            }

            2 -> {
                // Only NEW skips all work. Every mode ends with saveAsDialogFlag cleared,
                // whether the save or export succeeded or not.
                val mode = viewModel.saveTypeView.value
                when (mode) {
                    SaveType.NONE -> {}
                    SaveType.BEAT -> {
                        // The typed name is trimmed, so " Funk " is saved as "Funk".
                        val name = viewModel.saveAsNameView.value.trim()
                        // When the project is already saved, the beat is written with save mode 0
                        // and only playback is refreshed on success; isSaved, savedBeat and undo
                        // history stay as they are.
                        if (viewModel.isSavedView.value) {
                            // Lists are cut to at most 17 levels and instruments and at most 16
                            // volumes and mutes. Shorter lists pass through unchanged, and a list
                            // of 20 levels keeps its first 17.
                            val updated =
                                BeatData(
                                    1,
                                    name,
                                    viewModel.levelsStates.value.take(17),
                                    viewModel.trackVolumes.value.take(16),
                                    viewModel.currentInstruments.value.take(17),
                                    viewModel.mutedTracks.value.take(16),
                                    viewModel.additionalInstruments.value,
                                    viewModel.tempoFlow.value.toInt()
                                )
                            // The save runs on Dispatchers.IO, and its Boolean result decides
                            // whether anything further happens.
                            val success =
                                withContext(Dispatchers.IO, x_2.block(BeatSaveCoroutine(viewModel, updated, null, 0)) as suspend CoroutineScope.() -> Boolean)
                            if (success) viewModel.launchPlaybackRefresh()
                        } else {
                            // The project name is set before the save, so it stays changed even
                            // when the save fails.
                            viewModel.projectNameState.value = name
                            val current =
                                BeatData(
                                    1,
                                    viewModel.saveAsNameView.value.trim(),
                                    viewModel.levelsStates.value.take(17),
                                    viewModel.trackVolumes.value.take(16),
                                    viewModel.currentInstruments.value.take(17),
                                    viewModel.mutedTracks.value.take(16),
                                    viewModel.additionalInstruments.value,
                                    viewModel.tempoFlow.value.toInt()
                                )
                            // Save mode 1 is used when the project is not yet saved.
                            val success =
                                withContext(Dispatchers.IO, x_2.block(BeatSaveCoroutine(viewModel, current, null, 1)) as suspend CoroutineScope.() -> Boolean)
                            // Only a successful save marks the project saved, stores a copy with
                            // the name cleared as savedBeat, clears undo and persists the session.
                            if (success) {
                                viewModel.isSaved.value = true
                                viewModel.savedBeat = current.copy(name = "")
                                viewModel.unsavedChangesFlow.value = false
                                viewModel.undoHistory.clear()
                                viewModel.canUndoFlag.value = false
                                viewModel.launchPlaybackRefresh()
                                viewModel.saveSessionState()
                            }
                        }
                    }

                    SaveType.WAV -> {
                        val name = viewModel.saveAsNameView.value.trim()
                        // WAV export builds the same snapshot and passes it, with the repository's
                        // instrument PCM data, to BeatPcmSaveCoroutine on Dispatchers.IO. It does
                        // not change save flags or undo history.
                        val current =
                            BeatData(
                                1,
                                name,
                                viewModel.levelsStates.value.take(17),
                                viewModel.trackVolumes.value.take(16),
                                viewModel.currentInstruments.value.take(17),
                                viewModel.mutedTracks.value.take(16),
                                viewModel.additionalInstruments.value,
                                viewModel.tempoFlow.value.toInt()
                            )
                        // A null result posts nothing. Only a non-null pair becomes an
                        // SaveInfo.
                        val pcmData =
                            withContext(
                                Dispatchers.IO,
                                BeatPcmSaveCoroutine(
                                    viewModel,
                                    current,
                                    viewModel.repository.getInstrumentsPcmData()
                                )
                            )
                        if (pcmData != null) viewModel.wavExportResultFlow.value =
                            SaveInfo(pcmData.first, pcmData.second)
                    }
                }
                viewModel.saveAsDialogFlag.value = false
            }

            else -> {
                // Any other caseId saves under the current project name, not the save-as field,
                // and uses save mode 2.
                val currentName = viewModel.projectNameState.value
                val current =
                    BeatData(
                        1,
                        currentName,
                        viewModel.levelsStates.value.take(17),
                        viewModel.trackVolumes.value.take(16),
                        viewModel.currentInstruments.value.take(17),
                        viewModel.mutedTracks.value.take(16),
                        viewModel.additionalInstruments.value,
                        viewModel.tempoFlow.value.toInt()
                    )
                val success = withContext(Dispatchers.IO, x_2.block(BeatSaveCoroutine(viewModel, current, null, 2)) as suspend CoroutineScope.() -> Boolean)
                // A failed save returns early and leaves isSaved, unsaved changes and undo history
                // as they were.
                if (!success) return
                // This is the same bookkeeping as a first save in case 2, and savedBeat becomes
                // the snapshot with its name cleared.
                viewModel.isSaved.value = true
                viewModel.savedBeat = current.copy(name = "")
                viewModel.unsavedChangesFlow.value = false
                viewModel.undoHistory.clear()
                viewModel.canUndoFlag.value = false
                viewModel.launchPlaybackRefresh()
                viewModel.saveSessionState()
            }
        }
    }
}
