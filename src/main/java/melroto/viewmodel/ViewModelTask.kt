package melroto.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A task launched for the view model, chosen by [kind]: 6 flags a save-as name that is already
 * taken (MelroToTaskCoroutine 6); any other kind takes an undo snapshot before an edit.
 */
open class ViewModelTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> MelroToTaskCoroutine(viewModel, 6).run()
            else -> viewModel.pushUndoSnapshot()
        }
    }
}
