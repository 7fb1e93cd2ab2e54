/*
 * Runs one of several coroutine bodies for MainViewModel, chosen by an integer kind. Most kinds
 * update view-model flows and then persist the session through saveSessionState. Loads that go
 * through BeatLoadingLambda run on Dispatchers.IO, and their results are written back on the
 * calling context. Kinds 9 and 10 loop until the coroutine is cancelled.
 */
package melroto.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run for MainViewModel, selected by [kind].
 */
class MelroToTaskCoroutine(
    private val viewModel: MainViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** Task [kind] for [viewModel]; [completion] is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    /**
     * The scope argument is ignored, and all work is done by run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                // Kind 0 stores the check result and saves only when something is unsaved, so a
                // clean state triggers no write.
                val unsaved = viewModel.hasUnsavedChanges()
                viewModel.unsavedChangesFlow.value = unsaved
                if (unsaved) viewModel.saveSessionState()
            }
            1 -> {
                viewModel.projectNameState.value =
                    withContext(Dispatchers.IO) { BeatLoadingLambda(3, viewModel).invoke() as String }
                viewModel.saveSessionState()
            }
            // These kinds, and any unlisted kind through else, only persist the session.
            2, 3, 4, 5, 8, 12 -> viewModel.saveSessionState()
            6 -> {
                val names = withContext(Dispatchers.IO) { BeatLoadingLambda(7, viewModel).invoke() as List<String> }
                // The taken flag is only ever set to true here, never reset.
                if (names.contains(viewModel.saveAsNameFlow.value)) viewModel.saveAsNameTakenFlag.value = true
            }
            // Values are passed as lambdas, so the player reads the current tempo, levels, mutes
            // and volumes each time it calls them instead of a snapshot.
            7 -> viewModel.player.playSequenceLoop(
                { viewModel.tempoFlow.value },
                { viewModel.levelsStates.value },
                { viewModel.mutedTracks.value },
                { viewModel.trackVolumes.value },
                { viewModel.playbackProgressFlow.value = it }
            )
            // steps the tempo every 38 ms until cancelled
            9 -> while (true) {
                // The loop has no exit condition, so only cancellation stops it, at the delay.
                // Kind 9 lowers the tempo by 1 and kind 10 raises it by 1.
                viewModel.repository.updateTempo(viewModel.tempoFlow.value - 1)
                delay(38)
            }
            10 -> while (true) {
                viewModel.repository.updateTempo(viewModel.tempoFlow.value + 1)
                delay(38)
            }
            11 -> viewModel.player.stopPlayback()
            // Only the size of the loaded list is kept.
            13 -> viewModel.savedBeatCountFlow.value =
                withContext(Dispatchers.IO) { BeatLoadingLambda(18, viewModel).invoke() as List<*> }.size
            else -> viewModel.saveSessionState()
        }
    }
}
