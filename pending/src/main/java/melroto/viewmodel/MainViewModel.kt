package melroto.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jaldetec.melroto.model.PlaybackState
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatData
import com.jaldetec.melroto.model.io.storage.BeatFileStorage
import com.jaldetec.melroto.model.io.storage.BeatSerializer
import com.jaldetec.melroto.model.player.PCMMelroToPlayer
import com.jaldetec.melroto.model.repository.MelroToRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import melroto.state.NextAction
import melroto.state.SaveStep
import melroto.state.TutorialStep
import java.util.Locale

/**
 * Holds the beat editor's UI state and passes edits to the repository and player, which are
 * created here and released in onCleared.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    private val saveMutex = Mutex()
    private val repository = MelroToRepository(application)
    private val player = PCMMelroToPlayer(application, repository)
    val levelsStates = repository.levelsStates
    val mutedTracks = repository.mutedTracks
    val trackVolumes = repository.trackVolumes
    val activeTrackIndex = repository.activeTrackIndex
    val currentInstruments = repository.currentInstruments
    val additionalInstruments = repository.additionalInstruments
    private val playbackStateFlow = MutableStateFlow(PlaybackState.STOPPED)
    val playbackStateView = playbackStateFlow.asStateFlow()
    private val lastEditTimeFlow = MutableStateFlow(0L)
    val lastEditTimeView = lastEditTimeFlow.asStateFlow()
    private val isPlayingState = MutableStateFlow(false)
    val isPlayingView = isPlayingState.asStateFlow()
    private val isLoadingState = MutableStateFlow(false)
    val isLoadingView = isLoadingState.asStateFlow()
    private val tempoFlow = repository.tempo
    val masterVolumeFlow = MutableStateFlow(0f)
    val masterVolumeView = masterVolumeFlow.asStateFlow()
    /**
     * True whenever any state differs from the defaults: a non-zero step, a track volume other
     * than 100, any muted track, a tempo other than 120 after truncating to Int, or instruments
     * other than defaultInstrumentNames. It reads true until the first combine result arrives.
     */
    val canUndoFlow = combine(levelsStates, trackVolumes, mutedTracks, tempoFlow, currentInstruments) { a, b, c, t, i ->
        a.flatten().any { it != VolumeLevel.ZERO } ||
                b.any { it != 100 } ||
                c.any { it } ||
                t.toInt() != 120 ||
                i != defaultInstrumentNames
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    /**
     * Applies the same default check as canUndoFlow, so both flows always hold the same value.
     */
    val canRedoFlow = combine(levelsStates, trackVolumes, mutedTracks, tempoFlow, currentInstruments) { a, b, c, t, i ->
        a.flatten().any { it != VolumeLevel.ZERO } ||
                b.any { it != 100 } ||
                c.any { it } ||
                t.toInt() != 120 ||
                i != defaultInstrumentNames
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    /**
     * Takes the first 16 instrument keys in the map's iteration order and adds "metronome_sound",
     * giving 17 names.
     */
    private val defaultInstrumentNames = repository.instruments.keys.take(16).toMutableList().apply { add("metronome_sound") }
    private val snapshotDebouncer: () -> Unit = { pushUndoSnapshot() }
    private val backgroundScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    var isPlayingFlow: Job? = null
    var pendingSaveJob: Job? = null
    var undoDebounceJob: Job? = null
    var previewJob: Job? = null
    var exportJob: Job? = null
    private val renameDialogFlag = MutableStateFlow(false)
    val renameDialogView = renameDialogFlag.asStateFlow()
    private val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageView = errorMessageFlow.asStateFlow()
    private val recordingFlag = MutableStateFlow(false)
    val recordingView = recordingFlag.asStateFlow()
    private val pendingActionFlow = MutableStateFlow<PendingAction?>(null)
    val pendingActionView = pendingActionFlow.asStateFlow()
    private val exportDialogFlag = MutableStateFlow(false)
    val exportDialogView = exportDialogFlag.asStateFlow()
    private val instrumentDialogFlag = MutableStateFlow(false)
    val instrumentDialogView = instrumentDialogFlag.asStateFlow()
    private val projectNameFlow = MutableStateFlow("")
    val projectNameView = projectNameFlow.asStateFlow()
    private val helpDialogFlag = MutableStateFlow(false)
    val helpDialogView = helpDialogFlag.asStateFlow()
    private val unsavedChangesFlag = MutableStateFlow(false)
    val unsavedChangesView = unsavedChangesFlag.asStateFlow()
    private val renameTextFlow = MutableStateFlow("")
    val renameTextView = renameTextFlow.asStateFlow()
    private val currentStepFlow = MutableStateFlow(SaveStep.NONE)
    val currentStepView = currentStepFlow.asStateFlow()
    private val confirmDialogFlag = MutableStateFlow(false)
    val confirmDialogView = confirmDialogFlag.asStateFlow()
    /**
     * Saving is allowed only while stopped and only when the state differs from the defaults.
     * Eagerly keeps the value current before any collector subscribes.
     */
    val canSaveFlow = combine(canRedoFlow, playbackStateView) { changed, playback ->
        changed && playback == PlaybackState.STOPPED
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The step is combined only to trigger recomputation. The result depends only on whether the
     * rename text is non-blank.
     */
    val canExportFlow = combine(currentStepView, renameTextView) { _, text -> text.isNotBlank() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val projectNameState = MutableStateFlow("Untitled 1")
    val projectNameStateView = projectNameState.asStateFlow()
    private val dirtyFlag = MutableStateFlow(false)
    val dirtyView = dirtyFlag.asStateFlow()
    private val sessionIdFlow = MutableStateFlow<String?>(null)
    private var savedBeat: BeatData? = null
    private val trackSelectionFlag = MutableStateFlow(false)
    val trackSelectionCopy = trackSelectionFlag
    private val volumeDialogFlag = MutableStateFlow(false)
    val volumeDialogView = volumeDialogFlag.asStateFlow()
    /**
     * Dirty or non-default state, while stopped.
     */
    val canPlayFlow = combine(dirtyView, canRedoFlow, playbackStateView) { dirty, redo, play ->
        (dirty || redo) && play == PlaybackState.STOPPED
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val selectedTrackFlow = MutableStateFlow(0)
    val selectedTrackView = selectedTrackFlow.asStateFlow()
    val canMoveUpFlow = combine(selectedTrackView, playbackStateView) { idx, play -> idx > 0 && play == PlaybackState.STOPPED }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * trackSelectionFlag holds the last hasUnsavedChanges result written by setTrackVolume.
     */
    val canMoveDownFlow = combine(dirtyView, canRedoFlow, trackSelectionCopy) { dirty, redo, selected -> (dirty || redo) && selected }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val autoSaveFlag = MutableStateFlow(true)
    val autoSaveView = autoSaveFlag.asStateFlow()
    private val lockedStateFlow = CompletableDeferred<Unit>()
    private val beatFileStorage = BeatFileStorage(application, BeatSerializer())
    private val sessionLoadingFlag = MutableStateFlow(true)
    val sessionLoadingView = sessionLoadingFlag.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty repository loads its stored data. Otherwise the previous session is
            // restored: its name, dirty flag, saved beat, active track and undo history.
            when (repository.isDataEmpty) {
                true -> repository.loadData()
                false -> {
                    val state = repository.loadSessionContext()
                    projectNameState.value = state.name
                    dirtyFlag.value = state.dirty
                    savedBeat = state.savedData
                    repository.restoreActiveTrackIndex(state.activeTrackIndex)
                    undoHistory.addAll(state.undoHistory)
                }
            }
        }
    }

    private val undoHistory = ArrayList<MelroToRepository.StateSnapshot>()
    private val undoAvailableFlag = MutableStateFlow(false)
    val undoAvailableView = undoAvailableFlag.asStateFlow()
    private val renameFieldFlow = MutableStateFlow(TextFieldValue(""))
    val renameFieldView = renameFieldFlow.asStateFlow()
    private val nameFieldFocusedFlag = MutableStateFlow(false)
    val nameFieldFocusedView = nameFieldFocusedFlag.asStateFlow()
    private val initialNameFlow = MutableStateFlow("")
    private val nameEditedFlag = MutableStateFlow(false)
    val nameEditedView = nameEditedFlag.asStateFlow()
    private val exportedFileFlow = MutableStateFlow<String?>(null)
    val exportedFileView = exportedFileFlow.asStateFlow()
    var pendingBeat: BeatData? = null
    var nextAction = NextAction.NONE
    private val searchTextFlow = MutableStateFlow("")
    val searchTextView = searchTextFlow.asStateFlow()
    var pendingBeatName: String? = null
    private val previewVolumeFlow = MutableStateFlow(VolumeLevel.ZERO)
    val previewVolumeView = previewVolumeFlow.asStateFlow()
    private val tutorialStepFlow = MutableStateFlow(TutorialStep.NONE)
    val tutorialStepView = tutorialStepFlow
    val highlightRects = SnapshotStateMap<String?, Rect>()
    private val settingsDialogFlag = MutableStateFlow(false)
    val settingsDialogView = settingsDialogFlag.asStateFlow()
    private val preferences: SharedPreferences =
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Falls back to the device language when nothing is stored, and to "en" if the stored value is
     * null.
     */
    private val languageFlow = MutableStateFlow(
        preferences.getString("language", Locale.getDefault().language) ?: "en"
    )
    val languageView = languageFlow.asStateFlow()

    /**
     * Skips a snapshot equal to the newest entry, so repeated calls without edits add nothing. At
     * 100 entries the oldest is dropped, giving a sliding window of 101 -> 100.
     */
    fun pushUndoSnapshot() {
        val s = repository.createSnapshot()
        if (undoHistory.isEmpty() || undoHistory.last() != s) {
            undoHistory.add(s)
            if (undoHistory.size > 100) undoHistory.removeAt(0)
        }
        // Set even when the snapshot was skipped as a duplicate.
        undoAvailableFlag.value = true
    }

    private suspend fun saveState() {
        // The mutex stops concurrent saves from interleaving their two writes, so the session
        // context always follows its matching data.
        saveMutex.withLock {
            repository.saveData()
            repository.saveSessionContext(
                projectNameState.value,
                dirtyFlag.value,
                savedBeat,
                repository.activeTrackIndex.value,
                undoHistory
            )
        }
    }

    private fun scheduleSave() {
        // Fire-and-forget: callers do not wait for the write to finish.
        viewModelScope.launch { saveState() }
    }

    override fun onCleared() {
        // viewModelScope is cancelled by the framework, but backgroundScope is owned here and must
        // be cancelled explicitly.
        backgroundScope.cancel()
        player.release()
    }

    // Compares against the default pattern, or against the saved beat once one is loaded
    fun hasUnsavedChanges(): Boolean {
        if (!dirtyFlag.value) {
            // Entries past the 16th track are not checked here.
            val levelsEmpty = levelsStates.value.take(16).all { track -> track.all { it == VolumeLevel.ZERO } }
            val volumesDefault = trackVolumes.value.take(16).all { it == 100 }
            val noneMuted = mutedTracks.value.take(16).none { it }
            val tempoDefault = tempoFlow.value == 120
            val instrumentsDefault = currentInstruments.value.take(16) == defaultInstrumentNames.take(16)
            if (levelsEmpty && volumesDefault && noneMuted && tempoDefault && instrumentsDefault) return false
        } else {
            // The name is built empty, so the name check below matches only a saved beat whose
            // name is empty.
            val current = BeatData(
                1,
                "",
                levelsStates.value.take(17),
                trackVolumes.value.take(16),
                currentInstruments.value.take(17),
                mutedTracks.value.take(16),
                additionalInstruments.value,
                tempoFlow.value
            )
            val saved = savedBeat
            if (saved != null && saved.name == current.name &&
                saved.levels.take(16) == current.levels.take(16) &&
                saved.volumes == current.volumes &&
                saved.currentInstruments.take(16) == current.currentInstruments.take(16) &&
                saved.mutedTracks == current.mutedTracks &&
                saved.additionalInstruments == current.additionalInstruments &&
                saved.tempo == current.tempo
            ) return false
        }
        return true
    }

    fun resetProjectState() {
        // Resets the repository first so the save launched below persists the cleared state along
        // with the emptied undo history.
        repository.resetAllStateToInitial()
        dirtyFlag.value = false
        trackSelectionFlag.value = false
        savedBeat = null
        undoHistory.clear()
        undoAvailableFlag.value = false
        viewModelScope.launch { saveState() }
        // Set immediately, before the launched save completes.
        lastEditTimeFlow.value = System.currentTimeMillis()
    }

    // The last track is left out of the check
    fun hasAudibleTracks(): Boolean {
        val levels = repository.levelsStates.value
        val muted = repository.mutedTracks.value
        // For an empty or single-track list the range is empty and the result is false. muted must
        // have at least levels.size - 1 entries.
        for (track in 0 until levels.size - 1) {
            if (!muted[track] && levels[track].any { it != VolumeLevel.ZERO }) return true
        }
        return false
    }

    fun clearPlayingFlag() {
        isPlayingState.value = false
    }

    fun closeExportDialog() {
        exportDialogFlag.value = false
    }

    fun setRenameText(newName: String) {
        renameTextFlow.value = newName
        confirmDialogFlag.value = false
    }

    fun initNameField(initialText: String) {
        initialNameFlow.value = initialText
        // Places the cursor at the end of the text, for example at 10 for "Untitled 1".
        renameFieldFlow.value = TextFieldValue(initialText, TextRange(initialText.length))
    }

    fun setNameFieldFocused(focused: Boolean) {
        nameFieldFocusedFlag.value = focused
    }

    fun setTutorialStep(step: TutorialStep) {
        // Drops the highlight of the dialog that this step replaces
        when (step.ordinal) {
            // Step 6 removes the "instrument_dialog" highlight.
            6 -> highlightRects.remove("instrument_dialog")
            // Step 9 removes the "open_dialog" highlight.
            9 -> highlightRects.remove("open_dialog")
        }
        tutorialStepFlow.value = step
    }

    fun showRenameDialog() {
        val name = projectNameState.value
        // Keeps the user's edited text if the field was already changed. Otherwise it refills the
        // field from the project name with the cursor at the end.
        if (!nameEditedFlag.value) {
            renameFieldFlow.value = TextFieldValue(name, TextRange(name.length))
            initNameField(projectNameState.value)
        }
        isLoadingState.value = true
    }

    fun openExportDialog() {
        exportDialogFlag.value = true
    }

    fun setTargetRect(key: String?, rect: Rect) {
        highlightRects[key] = rect
    }

    fun setTrackVolume(trackIndex: Int, volume: Int) {
        // viewModelScope dispatches on Main.immediate, so a call from the main thread takes the
        // snapshot before the volume changes below.
        viewModelScope.launch { pushUndoSnapshot() }
        repository.updateTrackVolumeWithMuteSync(trackIndex, volume)
        // The recomputed flag feeds canMoveDownFlow.
        trackSelectionFlag.value = hasUnsavedChanges()
    }
}
