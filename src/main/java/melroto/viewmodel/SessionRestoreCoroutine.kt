/*
 * Restores MainViewModel from the repository's stored session, then starts observers and signals
 * that restore is done. The theme, undo history, project name, saved flag, active track and last
 * saved beat are copied from the session context, or the project is reset if there is none. Any
 * change in the repository's flows then triggers the kind-0 unsaved-changes check. After a fixed
 * delay and optional first-launch setup, lockedStateFlow is completed and sessionRestored is
 * emitted.
 */
package melroto.viewmodel

import com.jaldetec.melroto.model.io.storage.BeatData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Session restore and observer launch coroutine body.
 */
class SessionRestoreCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        val repository = viewModel.repository
        val undoStack = viewModel.undoHistory

        // This call is awaited before any repository value below is read.
        repository.loadInitialState()

        val isDarkTheme = repository.isDarkThemeEnabled
        // The theme is read on the current dispatcher, and only the flow write switches to Main.
        withContext(Dispatchers.Main) { viewModel.isDarkTheme.value = isDarkTheme }

        val ctx = repository.loadSessionContext()
        if (ctx != null) {
            // The stack is cleared first so the restored entries replace the current history
            // rather than being appended to it.
            undoStack.clear()
            undoStack.addAll(ctx.undoStack)
            viewModel.canUndoFlag.value = undoStack.isNotEmpty()
            viewModel.projectNameState.value = ctx.currentBeatName
            viewModel.isSaved.value = ctx.isSaved
            ctx.activeTrackIndex?.let { repository.setActiveTrack(it) }
            val gson = Gson()
            // A null JSON string, or any exception from Gson, leaves savedBeat null instead of
            // aborting the restore.
            val beatData = try {
                ctx.lastSavedBeatDataJson?.let { gson.fromJson(it, TypeToken.get(BeatData::class.java)) }
            } catch (e: Exception) { null }
            viewModel.savedBeat = beatData
            // This check runs after savedBeat is assigned, so it sees the restored snapshot.
            viewModel.unsavedChangesFlow.value = viewModel.hasUnsavedChanges()
        } else {
            viewModel.resetProject()
        }

        viewModel.launchPlaybackRefresh()

        // any repository change re-runs the unsaved-changes check
        combine(
            repository.levelsStates,
            repository.trackVolumes,
            repository.mutedTracks,
            repository.currentInstruments,
            repository.additionalInstruments,
            repository.tempo,
            repository.activeTrackIndex
        ) { Unit }
            .onEach { MelroToTaskCoroutine(viewModel, 0).run() }
            .launchIn(scope)

        // The observer is already running during this 1200 ms wait. The first-launch work and both
        // completion signals come only after the wait.
        delay(1200)

        if (repository.isFirstLaunch) {
            // A first launch shows the greeting and installs the demo beats.
            viewModel.greetingDialogFlag.value = true
            withContext(Dispatchers.IO) { BeatLoadingLambda(6, viewModel).invoke() }
        }
        // This signal is sent only after any first-launch installation has finished on IO.
        viewModel.lockedStateFlow.complete(Unit)
        // tryEmit does not suspend, so the restore returns without waiting for collectors.
        viewModel.sessionRestored.tryEmit(Unit)
    }
}
