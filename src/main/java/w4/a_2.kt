package w4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.MainViewModel
import melroto.viewmodel.MelroToTaskCoroutine

/**
 * The session save that ComposeScreens.pushTrackLevels launches after storing a track's bar (kind 14); the
 * same as melroto.viewmodel.MelroToTaskCoroutine of that kind.
 */
class a_2(private val viewModel: s_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MelroToTaskCoroutine(viewModel as MainViewModel, null, kind).invoke(scope)
    }
}
