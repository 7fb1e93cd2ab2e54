package f6

import b6.x_2
import com.jaldetec.melroto.model.io.storage.BeatData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melroto.viewmodel.BeatActionCoroutine
import melroto.viewmodel.SavedBeatFileCoroutine
import melroto.viewmodel.MainViewModel

/**
 * Suspend lambdas, chosen by kind. Kind 19 opens a saved beat picked in the saved-beats dialog
 * (app/melroto/ui/PanelEventCallback 8): it closes the dialog, loads the beat file and applies it as
 * BeatActionCoroutine case 1 does. Kind 20, held by a kind of app/melroto/ui/BeatSaveSnackbar that nothing
 * constructs, has no body and fails if run.
 */
class e_2 private constructor(private val kind: Int, private val viewModel: MainViewModel?, private val beatName: String?) :
    suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, beatName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, beatName)

    constructor(
        @Suppress("UNUSED_PARAMETER") state: z.g_2,
        @Suppress("UNUSED_PARAMETER") node: f2.g1_2,
        @Suppress("UNUSED_PARAMETER") layoutNode: f2.h0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int
    ) : this(kind, null, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val viewModel = viewModel!!
                viewModel.hideSavedBeatsDialog()
                @Suppress("UNCHECKED_CAST")
                val beat = withContext(
                    Dispatchers.IO,
                    x_2.block(SavedBeatFileCoroutine(viewModel, beatName!!, null, 1)) as suspend CoroutineScope.() -> BeatData?
                )
                if (beat != null) BeatActionCoroutine(1, viewModel, beat).run()
            }
            else -> throw UnsupportedOperationException("no body for lambda kind $kind")
        }
    }
}
