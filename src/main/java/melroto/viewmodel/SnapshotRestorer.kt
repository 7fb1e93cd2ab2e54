/*
 * Undoes the latest edit by popping the newest undo snapshot into the repository, then refreshing
 * edit time, undo and unsaved flags and saving the session.
 */
package melroto.viewmodel

import com.jaldetec.melroto.model.repository.MelroToRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SnapshotRestorer(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val stack = viewModel.undoHistory
        if (stack.isNotEmpty()) {
            // Entries are taken from the end, so the newest snapshot is restored first; an entry
            // that is not a StateSnapshot makes the cast throw.
            val snapshot = stack.removeAt(stack.size - 1) as MelroToRepository.StateSnapshot
            viewModel.repository.applySnapshot(snapshot)
            viewModel.lastEditTimeFlow.value = System.currentTimeMillis()
            // Undo stays available while older snapshots remain. An empty stack does nothing.
            viewModel.canUndoFlag.value = stack.isNotEmpty()
            // The flag is recomputed from the restored state, not set to a fixed value.
            viewModel.unsavedChangesFlow.value = viewModel.hasUnsavedChanges()
            viewModel.saveSessionState()
        }
    }
}
