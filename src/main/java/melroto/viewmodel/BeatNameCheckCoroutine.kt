package melroto.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melroto.state.PlaybackMode

class BeatNameCheckCoroutine(private val viewModel: MainViewModel) {
    /**
     * Returns true only when the name may be used. NONE never allows it, BEAT needs a non-blank
     * trimmed name not already stored, and WAV needs an audible track.
     */
    suspend operator fun invoke(mode: PlaybackMode, name: String): Boolean {
        return when (mode) {
            PlaybackMode.NONE -> false

            PlaybackMode.BEAT -> {
                val trimmed = name.trim()
                if (trimmed.isEmpty()) false else {
                    val names =
                        withContext(Dispatchers.IO) { BeatLoadingLambda(5, viewModel).invoke() as List<String> }
                    val conflict = names.contains(trimmed)
                    !conflict
                }
            }

            PlaybackMode.WAV -> {
                viewModel.hasAudibleTracks()
            }
        }
    }
}
