package app.gesture.coroutine

import com.jaldetec.melroto.model.VolumeLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.MainViewModel

/**
 * The step grid's drag paint (app/melroto/ui/VolumeActionFunction mode 1): one undo snapshot for the whole
 * stroke, then the brush level in every cell the stroke crossed, then the unsaved-changes flag.
 */
class LevelsUpdateJob(
    private val viewModel: MainViewModel,
    /** (track, step) cells as g5.g_2 pairs. */
    private val cells: Collection<*>,
    private val level: VolumeLevel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 5) { "unknown lambda kind $kind" }
        viewModel.pushUndoSnapshot()
        for (cell in cells) {
            val pair = cell as g5.g_2
            viewModel.repository.updateLevel((pair.d as Number).toInt(), (pair.e as Number).toInt(), level)
        }
        viewModel.unsavedChangesFlow.value = viewModel.hasUnsavedChanges()
    }
}
