/*
 * Holds the UI state of a step-sequencer screen: the pattern levels, track volumes, mutes, tempo
 * and instruments come from one repository, while dialog flags, names and tutorial highlights live
 * here as state flows. Derived flows such as hasBeat and the enabled flags are built with combine
 * and compare the repository state against defaults: every level ZERO, volumes 100, nothing muted,
 * tempo 120 and the default instrument list. Edits mostly follow one path: push an undo snapshot,
 * change the repository, recompute unsavedChangesFlow and, in some methods, schedule a save that
 * runs under a mutex. Session restore is launched in the last init block, because Kotlin runs
 * property initializers and init blocks in declaration order.
 */
package melroto.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import b6.b1_2
import com.jaldetec.melroto.model.PlaybackState
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatData
import com.jaldetec.melroto.model.io.storage.BeatFileStorage
import com.jaldetec.melroto.model.io.storage.BeatSerializer
import com.jaldetec.melroto.model.player.PCMMelroToPlayer
import com.jaldetec.melroto.model.repository.MelroToRepository
import e6.ReadonlyStateFlow
import e6.k0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import melroto.state.BeatFileAction
import melroto.state.ImportStatus
import melroto.state.NextAction
import melroto.state.SaveInfo
import melroto.state.SaveType
import melroto.state.TutorialStep
import java.util.Locale

/**
 * An AndroidViewModel, so that the repository, player, file storage and SharedPreferences can be
 * built from the Application context and outlive configuration changes.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {
    /** The view model's scope as a field (the same scope as the extension). */
    @JvmField val viewModelScope: CoroutineScope = lifecycleViewModelScope
    /**
     * Serializes saveState, so the data write and the session-context write of one save never
     * interleave with another save launched by scheduleSave or resetProjectState.
     */
    private val saveMutex = Mutex()
    @JvmField val repository = MelroToRepository(application)
    /**
     * Takes the repository created on the line above, which is why it must be declared after it:
     * initializers run top to bottom.
     */
    @JvmField val player = PCMMelroToPlayer(application, repository)
    /**
     * These are the repository's own flow objects, not copies, so repository updates show through
     * these names at once.
     */
    val levelsStates = repository.levelsStates
    val mutedTracks = repository.mutedTracks
    val trackVolumes = repository.trackVolumes
    val activeTrackIndex = repository.activeTrackIndex
    val currentInstruments = repository.currentInstruments
    val additionalInstruments = repository.additionalInstruments
    /**
     * Starts STOPPED, so the flags that require a stopped player can be true from the start.
     */
    @JvmField val playbackStateFlow = k0_2(PlaybackState.STOPPED)
    val playbackStateView = playbackStateFlow.asStateFlow()
    @JvmField val lastEditTimeFlow = k0_2(0L)
    val lastEditTimeView = lastEditTimeFlow.asStateFlow()
    @JvmField val instrumentPickerFlag = k0_2(false)
    val instrumentPickerView = instrumentPickerFlag.asStateFlow()
    @JvmField val renameDialogFlag = k0_2(false)
    val renameDialogView = renameDialogFlag.asStateFlow()
    @JvmField val tempoFlow = repository.tempo
    @JvmField val playbackProgressFlow = k0_2(0f)
    val playbackProgress = playbackProgressFlow.asStateFlow()
    /**
     * The first 16 keys of the repository's instrument map, in the map's iteration order, plus the
     * metronome sound as a 17th entry. hasBeat compares currentInstruments against the whole list,
     * but hasUnsavedChanges compares only the first 16 entries.
     */
    @JvmField val defaultInstrumentNames = repository.instruments.keys.take(16).toMutableList().apply { add("metronome_sound") }
    /**
     * True as soon as any of the five states differs from its default. For example, tempo 121 with
     * an empty grid gives true. The value is true before the first combine, and collection stops 5
     * s after the last subscriber leaves.
     */
    val hasBeat = combine(levelsStates, trackVolumes, mutedTracks, tempoFlow, currentInstruments) { a, b, c, t, i ->
        a.flatten().any { it != VolumeLevel.ZERO } ||
                b.any { it != 100 } ||
                c.any { it } ||
                t.toInt() != 120 ||
                i != defaultInstrumentNames
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)
    /**
     * The negation of hasBeat: true while every state is at its default. Kept current from the
     * start, since callers read its value without collecting it.
     */
    @JvmField val atDefaultsFlow = combine(levelsStates, trackVolumes, mutedTracks, tempoFlow, currentInstruments) { a, b, c, t, i ->
        !(a.flatten().any { it != VolumeLevel.ZERO } ||
                b.any { it != 100 } ||
                c.any { it } ||
                t.toInt() != 120 ||
                i != defaultInstrumentNames)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true).let(::ReadonlyStateFlow)
    private val snapshotDebouncer: () -> Unit = { pushUndoSnapshot() }
    /**
     * Runs on the Default dispatcher with a SupervisorJob, so a failing child does not cancel its
     * siblings. Unlike viewModelScope, it is not cancelled by the framework, which is why
     * onCleared cancels it.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    @JvmField var volumeDownRepeatJob: b1_2? = null
    @JvmField var tempoUpRepeatJob: b1_2? = null
    var undoDebounceJob: Job? = null
    var previewJob: Job? = null
    var exportJob: Job? = null
    @JvmField val nameTaken = k0_2(false)
    val nameTakenView = nameTaken.asStateFlow()
    /**
     * Stays null until an export writes a result.
     */
    @JvmField val wavExportResultFlow = k0_2<SaveInfo?>(null)
    @JvmField val wavExportResultView = wavExportResultFlow.asStateFlow()
    @JvmField val isDarkTheme = k0_2(false)
    val darkThemeView = isDarkTheme.asStateFlow()
    @JvmField val pendingActionFlow = k0_2<BeatFileAction?>(null)
    @JvmField val pendingActionView = pendingActionFlow.asStateFlow()
    @JvmField val deleteDialogFlag = k0_2(false)
    @JvmField val deleteDialogView = deleteDialogFlag.asStateFlow()
    private val savedBeatsDialogFlag = MutableStateFlow(false)
    @JvmField val savedBeatsDialogView = savedBeatsDialogFlag.asStateFlow()
    @JvmField val projectNameFlow = k0_2("")
    val projectNameView = projectNameFlow.asStateFlow()
    @JvmField val showWavPrompt = k0_2(false)
    @JvmField val wavPromptView = showWavPrompt.asStateFlow()
    @JvmField val saveAsDialogFlag = k0_2(false)
    val saveAsDialogView = saveAsDialogFlag.asStateFlow()
    val saveAsNameFlow = MutableStateFlow("")
    val saveAsNameView = saveAsNameFlow.asStateFlow()
    @JvmField val saveType = k0_2(SaveType.NONE)
    val saveTypeView = saveType.asStateFlow()
    @JvmField val saveAsNameTakenFlag = k0_2(false)
    val saveAsNameTakenView = saveAsNameTakenFlag.asStateFlow()
    /**
     * Started eagerly, so the value is current without collectors. It is false until the first
     * combine, then true only for a non-default beat while playback is STOPPED.
     */
    val saveAsEnabledFlow = combine(hasBeat, playbackStateView) { changed, playback ->
        changed && playback == PlaybackState.STOPPED
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * The type is combined only to trigger recomputation. The result depends only on whether the
     * save-as name is non-blank.
     */
    val saveAsNameGivenFlow = combine(saveTypeView, saveAsNameView) { _, text -> text.isNotBlank() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * The name a new project starts with. onSaveAsClick and showRenameDialog prefill their fields
     * from it.
     */
    @JvmField val projectNameState = k0_2("Untitled 1")
    val projectNameStateView = projectNameState.asStateFlow()
    @JvmField val isSaved = k0_2(false)
    @JvmField val isSavedView = ReadonlyStateFlow(isSaved)
    private val sessionIdFlow = MutableStateFlow<String?>(null)
    var savedBeat: BeatData? = null
    @JvmField val unsavedChangesFlow = k0_2(false)
    @JvmField val greetingDialogFlag = k0_2(false)
    val greetingDialogView = greetingDialogFlag.asStateFlow()
    /**
     * Saved or non-default state, while stopped.
     */
    val newEnabledFlow = combine(isSavedView, hasBeat, playbackStateView) { dirty, redo, play ->
        (dirty || redo) && play == PlaybackState.STOPPED
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    val savedBeatCountFlow = MutableStateFlow(0)
    val savedBeatCountView = savedBeatCountFlow.asStateFlow()
    /**
     * savedBeatCountFlow starts at 0, so Open stays disabled until a count above zero is written
     * and playback is stopped.
     */
    val openEnabledFlow = combine(savedBeatCountView, playbackStateView) { idx, play -> idx > 0 && play == PlaybackState.STOPPED }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * unsavedChangesFlow holds the last hasUnsavedChanges result written by setTrackVolume.
     */
    val saveEnabledFlow = combine(isSavedView, hasBeat, unsavedChangesFlow) { dirty, redo, selected -> (dirty || redo) && selected }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    private val autoSaveFlag = MutableStateFlow(true)
    val autoSaveView = autoSaveFlag.asStateFlow()
    val lockedStateFlow = CompletableDeferred<Unit>()
    @JvmField val beatFileStorage = BeatFileStorage(application, BeatSerializer())
    /**
     * Starts true from construction, before the restore launched in init has run.
     */
    private val sessionLoadingFlag = MutableStateFlow(true)
    val sessionLoadingView = sessionLoadingFlag.asStateFlow()

    /**
     * Oldest snapshot first. pushUndoSnapshot appends and caps it at 100 entries, and saveState
     * passes the live list to the session context. As a plain list it notifies nobody, so
     * undoAvailableFlag signals changes instead.
     */
    @JvmField val undoHistory = ArrayList<MelroToRepository.StateSnapshot>()
    private val undoAvailableFlag = MutableStateFlow(false)
    val undoAvailableView = undoAvailableFlag.asStateFlow()
    /**
     * Holds the rename field's text and selection. initNameField and showRenameDialog place the
     * cursor after the last character, e.g. at 10 for "Untitled 1".
     */
    private val renameFieldFlow = MutableStateFlow(v2.u_2(TextFieldValue("")))
    val renameFieldView = renameFieldFlow.asStateFlow()
    private val nameFieldFocusedFlag = MutableStateFlow(false)
    val nameFieldFocusedView = nameFieldFocusedFlag.asStateFlow()
    private val initialNameFlow = MutableStateFlow("")
    private val nameEditedFlag = MutableStateFlow(false)
    val nameEditedView = nameEditedFlag.asStateFlow()
    private val exportedFileFlow = MutableStateFlow<String?>(null)
    val exportedFileView = exportedFileFlow.asStateFlow()
    @JvmField var loadedBeat: BeatData? = null
    var nextAction = NextAction.NONE
    val incomingBeatNameFlow = MutableStateFlow("")
    val incomingBeatNameView = incomingBeatNameFlow.asStateFlow()
    var pendingBeatName: String? = null
    private val brushLevelFlow = MutableStateFlow(VolumeLevel.ZERO)
    val brushLevelView = brushLevelFlow.asStateFlow()
    private val tutorialStepFlow = MutableStateFlow(TutorialStep.NONE)
    val tutorialStepView = tutorialStepFlow
    /**
     * A Compose snapshot map, so composables reading a key recompose when setTargetRect writes it.
     * Keys are nullable strings.
     */
    val highlightRects = SnapshotStateMap<String?, Rect>()
    @JvmField val sendDialogFlag = k0_2(false)
    @JvmField val sendDialogView = sendDialogFlag.asStateFlow()
    /**
     * The app-private "settings" preferences file, read here for the language and exposed as
     * prefs.
     */
    private val preferences: SharedPreferences =
        getApplication<Application>().getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Uses the stored "language" value, else the device locale's language code. The "en" fallback
     * only covers the nullable return type of getString.
     */
    private val languageFlow = MutableStateFlow(
        preferences.getString("language", Locale.getDefault().language) ?: "en"
    )
    val languageView = languageFlow.asStateFlow()

    /**
     * Appends a repository snapshot unless it equals the newest entry by equals, so repeated calls
     * with no edit in between add one entry. When a 101st entry is added, the oldest is removed.
     * The flag is set true either way, since the history is never empty after this call.
     */
    fun pushUndoSnapshot() {
        val s = repository.createSnapshot()
        if (undoHistory.isEmpty() || undoHistory.last() != s) {
            undoHistory.add(s)
            if (undoHistory.size > 100) undoHistory.removeAt(0)
        }
        undoAvailableFlag.value = true
    }

    /**
     * Writes the beat data, then the session context, inside one lock. Name, saved flag, saved
     * beat, active track and undo list are read while the lock is held, so a save waiting on the
     * lock stores the state current when it runs.
     */
    private suspend fun saveState() {
        saveMutex.withLock {
            repository.saveData()
            repository.saveSessionContext(
                projectNameState.value,
                isSaved.value,
                savedBeat,
                repository.activeTrackIndex.value,
                undoHistory
            )
        }
    }

    /**
     * Fire-and-forget: the caller returns before anything is written, and saveMutex keeps
     * overlapping saves apart.
     */
    private fun scheduleSave() {
        viewModelScope.launch { saveState() }
    }

    /**
     * Cancels the scope this class created itself, then releases the player. viewModelScope is
     * cancelled by the framework.
     */
    override fun onCleared() {
        backgroundScope.cancel()
        player.release()
    }

    // Compares against the default pattern, or against the saved beat once one is loaded
    fun hasUnsavedChanges(): Boolean {
        // For a project never saved, only a departure from the defaults counts. Entries past index
        // 15 of each list are ignored here.
        if (!isSaved.value) {
            val levelsEmpty = levelsStates.value.take(16).all { track -> track.all { it == VolumeLevel.ZERO } }
            val volumesDefault = trackVolumes.value.take(16).all { it == 100 }
            val noneMuted = mutedTracks.value.take(16).none { it }
            val tempoDefault = tempoFlow.value == 120
            val instrumentsDefault = currentInstruments.value.take(16) == defaultInstrumentNames.take(16)
            if (levelsEmpty && volumesDefault && noneMuted && tempoDefault && instrumentsDefault) return false
        } else {
            // Rebuilds the current state as a BeatData. Levels and instruments take 17 entries,
            // volumes and mutes 16, and the comparison below trims levels and instruments back to
            // 16.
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
            // When savedBeat is null the condition fails, and the method reports changes.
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
        // Reached when any checked value differs. For example, one step raised above ZERO on an
        // unsaved project returns true.
        return true
    }

    /**
     * The repository is reset and the undo history cleared before saveState is launched, so the
     * stored session holds the reset state and an empty history. The edit time is stamped last.
     */
    fun resetProjectState() {
        repository.resetAllStateToInitial()
        isSaved.value = false
        unsavedChangesFlow.value = false
        savedBeat = null
        undoHistory.clear()
        undoAvailableFlag.value = false
        viewModelScope.launch { saveState() }
        lastEditTimeFlow.value = System.currentTimeMillis()
    }

    // The last track is left out of the check
    fun hasAudibleTracks(): Boolean {
        val levels = repository.levelsStates.value
        val muted = repository.mutedTracks.value
        // levels.size - 1 skips the last track: with 17 tracks, only indices 0 to 15 are checked.
        // muted is indexed with the same track number.
        for (track in 0 until levels.size - 1) {
            if (!muted[track] && levels[track].any { it != VolumeLevel.ZERO }) return true
        }
        return false
    }

    fun hideInstrumentPicker() {
        instrumentPickerFlag.value = false
    }

    fun closeDeleteDialog() {
        deleteDialogFlag.value = false
    }

    fun setSaveAsName(newName: String) {
        saveAsNameFlow.value = newName
        saveAsNameTakenFlag.value = false
    }

    fun initNameField(initialText: String) {
        initialNameFlow.value = initialText
        renameFieldFlow.value = v2.u_2(TextFieldValue(initialText, TextRange(initialText.length)))
    }

    fun setNameFieldFocused(focused: Boolean) {
        nameFieldFocusedFlag.value = focused
    }

    fun setTutorialStep(step: TutorialStep) {
        // Drops the highlight of the dialog that this step replaces
        when (step.ordinal) {
            // Matches on ordinals, so this depends on TutorialStep's declaration order. Reordering
            // the enum changes which steps clear a highlight.
            6 -> highlightRects.remove("instrument_dialog")
            9 -> highlightRects.remove("open_dialog")
        }
        tutorialStepFlow.value = step
    }

    /**
     * Refills the field from the project name only while nameEditedFlag is false, so reopening the
     * dialog keeps an edit in progress. initNameField also records that name as the initial text.
     */
    fun showRenameDialog() {
        val name = projectNameState.value
        if (!nameEditedFlag.value) {
            renameFieldFlow.value = v2.u_2(TextFieldValue(name, TextRange(name.length)))
            initNameField(projectNameState.value)
        }
        renameDialogFlag.value = true
    }

    fun openDeleteDialog() {
        deleteDialogFlag.value = true
    }

    fun setTargetRect(key: String?, rect: Rect) {
        highlightRects[key] = rect
    }

    /**
     * If called on the main thread, viewModelScope's Main.immediate dispatcher runs the snapshot
     * at once, before the volume changes. From another thread it may capture the state after the
     * update.
     */
    fun setTrackVolume(trackIndex: Int, volume: Int) {
        viewModelScope.launch { pushUndoSnapshot() }
        repository.updateTrackVolumeWithMuteSync(trackIndex, volume)
        // The recomputed flag feeds saveEnabledFlow.
        unsavedChangesFlow.value = hasUnsavedChanges()
    }

    // --- Further names of the members above, as the UI reads them ---

    /** The last share-link data handled; MainActivity skips a link equal to it. */
    @JvmField var lastLinkData: String? = null
    /** PENDING_IMPORT while [loadedBeat] came from a link and waits for the user. */
    @JvmField var importStatus = ImportStatus.NONE
    /** The playback loop's job (MelroToTaskCoroutine 7). */
    @JvmField var playbackLoopJob: b1_2? = null
    /** The tempo hold-repeat jobs: down in [tempoDownRepeatJob], up in [tempoUpRepeatJob]. */
    @JvmField var tempoDownRepeatJob: b1_2? = null
    /** The track-volume hold-repeat jobs: down in [volumeDownRepeatJob], up in [volumeUpRepeatJob]. */
    @JvmField var volumeUpRepeatJob: b1_2? = null

    /** True while undo has something to restore. */
    @JvmField val canUndoFlag = k0_2.of(undoAvailableFlag)
    val canUndo = undoAvailableView
    /** The incoming-beat dialog (a beat received as a link) is showing. */
    @JvmField val incomingBeatDialogFlag = k0_2(false)
    @JvmField val incomingBeatDialogView = incomingBeatDialogFlag.asStateFlow()
    /** The sender's message of the incoming beat, null when blank. */
    @JvmField val senderMessageFlow = k0_2<String?>(null)
    @JvmField val senderMessageView = senderMessageFlow.asStateFlow()
    /** The brush level of the step grid (ZERO erases). */
    @JvmField val volumeLevelFlow = k0_2.of(brushLevelFlow)
    val selectedToolVolume = brushLevelView
    /** The info dialog (language, tutorial, about) is showing. */
    @JvmField val infoDialogFlag = k0_2(false)
    @JvmField val infoDialogView = infoDialogFlag.asStateFlow()
    @JvmField val saveTypeError = k0_2(false)
    /** The name field of the rename dialog. */
    @JvmField val renameSelectionFlow = k0_2.of(renameFieldFlow)
    @JvmField val nameFieldValue = renameSelectionFlow
    @JvmField val renameSelectionView = ReadonlyStateFlow(renameFieldFlow)
    /** The saved beat chosen for deletion. */
    @JvmField val beatName = k0_2("")
    /** Emits once the previous session has been restored. */
    val sessionRestored = MutableSharedFlow<Unit>(replay = 1)
    val playbackState = playbackStateView
    val tempo = tempoFlow
    val pattern = levelsStates
    val activeTools = mutedTracks
    val selectedTool = activeTrackIndex
    val toolVolumes = trackVolumes
    val tutorialStep = tutorialStepView
    val tutorialTargets = highlightRects
    private val tutorialBubbleOpaqueFlag = MutableStateFlow(false)
    val tutorialBubbleOpaque = tutorialBubbleOpaqueFlag.asStateFlow()
    @JvmField val prefs = preferences
    @JvmField val localizer = repository
    @JvmField val languageCode = k0_2.of(languageFlow)
    @JvmField val currentLanguage = ReadonlyStateFlow(languageFlow)
    val currentName = projectNameState
    /**
     * Returns the view model itself, so saveStatus exposes the same flows and methods.
     */
    val saveStatus: MainViewModel get() = this
    val firstRow = levelsStates
    val secondRow = trackVolumes
    val thirdRow = currentInstruments
    val fourthRow = mutedTracks
    val trackSettings = additionalInstruments
    var currentBeat: BeatData?
        get() = savedBeat
        set(value) { savedBeat = value }

    /** Persists the beat and the session (name, saved flag, saved beat, active track, undo). */
    suspend fun saveSessionState() = saveState()

    /** Recounts the saved beats (MelroToTaskCoroutine 13). */
    fun launchPlaybackRefresh(): Job = viewModelScope.launch(block = MelroToTaskCoroutine(this, null, 13))

    fun resetProject() = resetProjectState()

    fun setNameEdited(edited: Boolean) {
        nameEditedFlag.value = edited
    }

    /** Opens the rename dialog; the field keeps a pending import's name. */
    fun openRenameDialog() {
        // With a pending import, the field is left as it is, keeping the incoming beat's name.
        // Otherwise showRenameDialog refills it.
        if (importStatus == ImportStatus.PENDING_IMPORT) renameDialogFlag.value = true else showRenameDialog()
    }

    /** Opens the save-as dialog with no type picked and the current name. */
    fun onSaveAsClick() {
        // The type error and the WAV prompt from an earlier dialog are cleared too. setSaveAsName
        // also resets the name-taken flag.
        saveType.value = SaveType.NONE
        saveTypeError.value = false
        showWavPrompt.value = false
        setSaveAsName(projectNameState.value)
        saveAsDialogFlag.value = true
    }

    /**
     * A WAV export needs at least one unmuted track with a step above ZERO, not counting the last
     * track.
     */
    fun canSaveWav() = hasAudibleTracks()

    fun showSavedBeatsDialog() {
        savedBeatsDialogFlag.value = true
    }

    fun hideSavedBeatsDialog() {
        savedBeatsDialogFlag.value = false
    }

    fun putRect(key: String?, rect: Rect) = setTargetRect(key, rect)

    /** putRect for an l1.c_2 rect. */
    fun putRect(key: String?, rect: l1.c_2) = setTargetRect(key, rect.real)

    /**
     * Only the first and last tool buttons, indices 0 and 15, store a rect: their bounds in root
     * coordinates, clipped to the visible area.
     */
    fun onToolPositioned(index: Int, coordinates: LayoutCoordinates) {
        if (index == 0) putRect("tool_button_start", coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
        if (index == 15) putRect("tool_button_end", coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
    }

    /**
     * Same as onToolPositioned, for grid rows 0 and 15 under the grid start and end keys.
     */
    fun onRowPositioned(index: Int, coordinates: LayoutCoordinates) {
        if (index == 0) putRect("checkbox_grid_start", coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
        if (index == 15) putRect("checkbox_grid_end", coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
    }

    fun setSelectedToolVolume(level: VolumeLevel) {
        brushLevelFlow.value = level
    }

    fun selectTool(index: Int) = repository.setActiveTrack(index)

    /** Mutes or unmutes a track, as an undoable edit. */
    fun toggleTool(index: Int) {
        // The snapshot comes before the change, so undo restores the state before the toggle.
        // Unlike setStepLevel, this also persists at once through scheduleSave.
        pushUndoSnapshot()
        repository.toggleMute(index)
        unsavedChangesFlow.value = hasUnsavedChanges()
        scheduleSave()
    }

    /** Sets one step's level, as an undoable edit. */
    fun setStepLevel(track: Int, step: Int, level: VolumeLevel) {
        // No save is scheduled here, so the change is persisted only by a later saveState.
        pushUndoSnapshot()
        repository.updateLevel(track, step, level)
        unsavedChangesFlow.value = hasUnsavedChanges()
    }

    /** Previews a track at the brush level and the track's [volume] (0..100); ZERO stays silent. */
    fun playToolSound(track: Int, volume: Int) {
        val level = brushLevelFlow.value
        // The gain is level.factor times volume/100. For example, a factor of 0.5 at volume 80
        // gives 0.4.
        if (level != VolumeLevel.ZERO) player.playInstrument(track, level.factor * volume / 100f)
    }

    fun toggleMetronome() {
        repository.toggleMetronome()
        viewModelScope.launch(block = MelroToTaskCoroutine(this, null, 12))
    }

    fun decreaseTempo() {
        // One snapshot, then the tempo minus 1, e.g. 120 to 119. No bounds are applied in this
        // method, so any limit is up to updateTempo.
        pushUndoSnapshot()
        repository.updateTempo(tempoFlow.value - 1)
    }

    fun increaseTempo() {
        // Mirrors decreaseTempo: one snapshot, then the tempo plus 1, e.g. 120 to 121.
        pushUndoSnapshot()
        repository.updateTempo(tempoFlow.value + 1)
    }

    /** Starts stepping the tempo every 38 ms until the returned job is cancelled. */
    fun startTempoRepeat(increase: Boolean): Job {
        // Takes one snapshot before repeating starts. The job is stored in the up or down field,
        // so a release or a later press can cancel it.
        pushUndoSnapshot()
        val job = b1_2.of(viewModelScope.launch(block = MelroToTaskCoroutine(this, null, if (increase) 10 else 9)))
        if (increase) tempoUpRepeatJob = job else tempoDownRepeatJob = job
        return job
    }

    fun loadBeatNames() = beatFileStorage.getSavedBeatNames()

    fun renameBeatFile(oldName: String, newName: String) = beatFileStorage.renameBeat(oldName, newName)

    fun applyCurrentBeat() {
        // Only refreshes unsavedChangesFlow from hasUnsavedChanges and changes no beat state.
        unsavedChangesFlow.value = hasUnsavedChanges()
    }

    /** The instrument picker's label: an instrument name to its display name in the app's language. */
    @JvmField val instrumentLabel = s4.InstrumentLabel(this)

    /**
     * Static entry points that take the view model as an explicit argument and forward to its
     * members.
     */
    companion object {
        @JvmStatic fun launchPlaybackRefresh(viewModel: MainViewModel) = viewModel.launchPlaybackRefresh()

        @JvmStatic fun pushUndoSnapshot(viewModel: MainViewModel) = viewModel.pushUndoSnapshot()

        @JvmStatic suspend fun saveSessionState(viewModel: MainViewModel) = viewModel.saveSessionState()
    }

    init {
        // Restores the previous session (or starts a new one) once every member exists.
        viewModelScope.launch { SessionRestoreCoroutine(this@MainViewModel).run(this) }
    }
}
