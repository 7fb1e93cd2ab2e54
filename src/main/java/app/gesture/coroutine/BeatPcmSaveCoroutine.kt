package app.gesture.coroutine

import android.net.Uri
import com.jaldetec.melroto.model.io.storage.BeatData
import kotlinx.coroutines.CoroutineScope
import melroto.viewmodel.MainViewModel

/**
 * Exports [beatData] as a WAV file named after the beat into the media store; the result is the
 * file's uri and display name, or null when the export failed.
 */
class BeatPcmSaveCoroutine(
    private val viewModel: MainViewModel,
    private val beatData: BeatData,
    private val instrumentsPcm: Map<String, FloatArray>
) : suspend (CoroutineScope) -> Pair<Uri, String>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<Uri, String>? =
        viewModel.beatFileStorage.saveBeatAsWav(beatData, beatData.name, instrumentsPcm)
}
