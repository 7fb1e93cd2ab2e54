package melroto.viewmodel

import kotlinx.coroutines.delay

class TrackVolumeRepeater(
    private val viewModel: MainViewModel,
    private val track: Int,
    private val direction: Int
) {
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
