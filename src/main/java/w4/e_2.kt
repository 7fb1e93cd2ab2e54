package w4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.BeatLoadingLambda
import melroto.viewmodel.MainViewModel

/**
 * The undo snapshot that ComposeScreens.pushTrackLevels takes before storing a track's bar (kind 19); the
 * same as melroto.viewmodel.BeatLoadingLambda of that kind.
 */
class e_2(private val viewModel: s_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BeatLoadingLambda(viewModel as MainViewModel, null, kind).invoke(scope)
    }
}
