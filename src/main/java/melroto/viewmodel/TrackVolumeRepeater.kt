package melroto.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TrackVolumeRepeater(
    private val viewModel: MainViewModel,
    private val track: Int,
    private val direction: Int
) : suspend (CoroutineScope) -> Unit {
    /** Kind 0 steps the volume down, any other kind up. */
    constructor(viewModel: MainViewModel, track: Int, completion: Continuation<*>?, kind: Int) :
        this(viewModel, track, if (kind == 0) -1 else 1)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Repeats until the calling job is cancelled
    suspend fun run() {
        while (true) {
            viewModel.repository.updateTrackVolumeWithMuteSync(
                track,
                viewModel.trackVolumes.value[track] + direction
            )
            // Volume is reread every 50 ms tick, so one held second moves it by 20 times
            // direction.
            delay(50)
        }
    }
}
