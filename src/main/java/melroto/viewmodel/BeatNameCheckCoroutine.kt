package melroto.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melroto.state.SaveType

class BeatNameCheckCoroutine(private val viewModel: MainViewModel) {
    /**
     * Returns true only when the name may be used. NONE never allows it, BEAT needs a non-blank
     * trimmed name not already stored, and WAV needs an audible track.
     */
    suspend operator fun invoke(mode: SaveType, name: String): Boolean {
        return when (mode) {
            SaveType.NONE -> false

            SaveType.BEAT -> {
                val trimmed = name.trim()
                if (trimmed.isEmpty()) false else {
                    val names =
                        withContext(Dispatchers.IO) { BeatLoadingLambda(5, viewModel).invoke() as List<String> }
                    val conflict = names.contains(trimmed)
                    !conflict
                }
            }

            SaveType.WAV -> {
                viewModel.hasAudibleTracks()
            }
        }
    }
}
