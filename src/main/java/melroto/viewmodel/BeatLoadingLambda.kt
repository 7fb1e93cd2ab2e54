/*
 * Runs one MainViewModel task per caseIndex. The tasks are listing saved beat names, building an
 * unused default beat name in the app's chosen language, copying the bundled demo beats into
 * storage, or pushing an undo snapshot. Results come back only from the no-argument invoke as
 * Any?, so callers cast them, for example to List<String>. Any index without its own branch also
 * lists the saved names.
 */
package melroto.viewmodel

import android.app.Application
import android.content.res.Configuration
import android.util.Log
import com.jaldetec.melroto.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend work for MainViewModel; caseIndex selects the task.
internal class BeatLoadingLambda(
    private val caseIndex: Int,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    /** Case [caseIndex] for [viewModel]; [completion] is not used. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * The scope is ignored and the result is dropped, so running through this path keeps only side
     * effects such as the demo import or the undo snapshot.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Cases 0 and 2, and any unmatched index, return the saved names. Case 3 returns a String, and
     * the remaining cases return the value of their last call.
     */
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> viewModel.beatFileStorage.getSavedBeatNames()
            2 -> viewModel.beatFileStorage.getSavedBeatNames()

            3 -> {
                // Resources in the app's selected language
                val context = viewModel.getApplication<Application>()
                // Locale.Builder.setLanguage throws IllformedLocaleException if the stored
                // language is not a well-formed tag. The configuration is copied so that setLocale
                // leaves the app's own configuration unchanged.
                val locale = Locale.Builder().setLanguage(viewModel.languageView.value).build()
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                val localizedContext = context.createConfigurationContext(configuration)
                val resources = localizedContext.resources

                // Lowest number not yet used by a default-named beat
                val defaultBeatName = resources.getString(R.string.default_beat_name_prefix)
                // With prefix P and saved names "P 1", "P 3" and "P x", the set is {1, 3} because
                // "x" is not a number. The loop below then stops at 2.
                val existingNumbers = viewModel.beatFileStorage.getSavedBeatNames()
                    .filter { it.startsWith(defaultBeatName) }
                    .mapNotNull { it.substringAfter(defaultBeatName).trim().toIntOrNull() }
                    .toSet()
                var i = 1
                while (i in existingNumbers) i++
                return resources.getString(R.string.default_beat_name_format, defaultBeatName, i)
            }

            6 -> {
                val demoBeats = listOf(
                    R.raw.demo_bossa_nova,
                    R.raw.demo_caravan,
                    R.raw.demo_cosmic_girl,
                    R.raw.demo_cosmic_girl_1,
                    R.raw.demo_drum_and_bass,
                    R.raw.demo_funk_beat,
                    R.raw.demo_hip_hop,
                    R.raw.demo_hip_hop_1,
                    R.raw.demo_linear_easy_sticking,
                    R.raw.demo_linear_funk,
                    R.raw.demo_linear_funk_1,
                    R.raw.demo_linear_groove,
                    R.raw.demo_new_york_mozambique,
                    R.raw.demo_samba,
                    R.raw.demo_soca,
                    R.raw.demo_tech
                )

                val storage = viewModel.beatFileStorage
                val context = viewModel.getApplication<Application>().applicationContext

                // Each demo is read, deserialized and saved on its own. A null result is skipped
                // silently, and an exception is logged so the remaining demos still load.
                demoBeats.forEach { resId ->
                    try {
                        val input = context.resources.openRawResource(resId)
                        val jsonString = input.bufferedReader().use { it.readText() }
                        val beatData = storage.serializer.deserialize(jsonString)
                        if (beatData != null) {
                            storage.saveBeat(beatData)
                        }
                    } catch (e: Exception) {
                        Log.e("MelroTo", "Error loading demo beat: ${e.message}")
                        e.printStackTrace()
                    }
                }
                // This runs once after the loop, even if every demo failed.
                MainViewModel.launchPlaybackRefresh(viewModel)
            }

            // These twelve indices all do the same thing and only push an undo snapshot.
            4, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20 -> {
                MainViewModel.pushUndoSnapshot(viewModel)
            }

            else -> {
                viewModel.beatFileStorage.getSavedBeatNames()
            }
        }
    }
}
