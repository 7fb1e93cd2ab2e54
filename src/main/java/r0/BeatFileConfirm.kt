package r0

import androidx.lifecycle.viewModelScope
import b6.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melroto.state.BeatFileAction
import melroto.viewmodel.BeatActionCoroutine
import melroto.viewmodel.SavedBeatFileCoroutine
import melroto.viewmodel.MainViewModel

/**
 * The coroutine bodies of r0.m_2 kinds 3 and 4, the confirm buttons of the delete-beat and save-first
 * dialogs.
 */
internal object BeatFileConfirm {
    /**
     * Deletes the saved beat chosen for deletion, recounts the saved beats so the list is rebuilt, then closes the
     * dialog. The scope is the dialog's own, so closing it comes last: closing first would cancel the scope and could
     * skip the recount.
     */
    @JvmStatic
    fun deleteChosenBeat(scope: CoroutineScope, viewModel: MainViewModel, onDismiss: s5.a_2) {
        val name = viewModel.beatName.value
        scope.launch {
            withContext(Dispatchers.IO, x_2.block(SavedBeatFileCoroutine(viewModel, name, null, 0)) as suspend CoroutineScope.() -> Any?)
            viewModel.launchPlaybackRefresh()
            onDismiss.a()
        }
    }

    /**
     * Saves the beat under its name, as the save button does, then carries out the action the offer stood in front
     * of, as "don't save" does (app.animation.SessionStateAction kind 0): a new beat, the saved-beats dialog or the
     * incoming beat's dialog.
     */
    @JvmStatic
    fun saveThenRun(viewModel: MainViewModel, action: BeatFileAction) {
        viewModel.viewModelScope.launch {
            BeatActionCoroutine(viewModel, null, 3).run()
            when (action) {
                BeatFileAction.NEW_FILE -> viewModel.resetProject()
                BeatFileAction.OPEN -> viewModel.showSavedBeatsDialog()
                BeatFileAction.IMPORT -> viewModel.incomingBeatDialogFlag.value = true
            }
        }
    }
}
