/*
 * Keeps a drum-pattern editor's state for 17 tracks and publishes each part as a StateFlow: step
 * levels, mutes, volumes, instruments, spare instruments, tempo and active track. Indexes 0–15 are
 * the assignable tracks and index 16 carries the metronome. Every mutator copies the current list,
 * edits the copy and assigns it back, so collectors receive a new value instead of an in-place
 * change. saveData writes all of it to SharedPreferences as one Gson JSON map, and
 * loadInitialState reads it back, falling back to initData when a required part is missing or has
 * the wrong size. StateSnapshot and SessionContext carry the 16 main tracks for undo and session
 * restore, and getInstrumentsPcmData lazily decodes every raw WAV resource into a trimmed, faded
 * float buffer.
 */
package com.jaldetec.melroto.model.repository

import android.content.Context
import android.content.res.Configuration
import com.jaldetec.melroto.R
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

/**
 * The context is used for preferences, raw sound resources and localized instrument names.
 */
class MelroToRepository(private val context: Context) {

    /**
     * One preferences file holds the first_run flag, the dark-theme flag, the "melroto_state" JSON
     * and the "melroto_session_context" JSON.
     */
    private val prefs = context.getSharedPreferences("melroto_data", Context.MODE_PRIVATE)
    private val gson = Gson()

    // --- Стейт-потоки ---
    private val _levelsStates = MutableStateFlow<List<List<VolumeLevel>>>(emptyList())
    /**
     * The outer list is indexed by track and the inner list by step. It stays empty until
     * loadInitialState, initData or applyBeatData fills it, so the index-based mutators below
     * throw if they are called before that.
     */
    val levelsStates: StateFlow<List<List<VolumeLevel>>> = _levelsStates.asStateFlow()

    private val _mutedTracks = MutableStateFlow<List<Boolean>>(emptyList())
    val mutedTracks: StateFlow<List<Boolean>> = _mutedTracks.asStateFlow()

    private val _trackVolumes = MutableStateFlow<List<Int>>(emptyList())
    val trackVolumes: StateFlow<List<Int>> = _trackVolumes.asStateFlow()

    /**
     * Null is allowed: init sets 0, but initData sets null.
     */
    private val _activeTrackIndex = MutableStateFlow<Int?>(null)
    val activeTrackIndex: StateFlow<Int?> = _activeTrackIndex.asStateFlow()

    /**
     * Starts at 120; updateTempo keeps later values within 10..220.
     */
    private val _tempo = MutableStateFlow(120)
    val tempo: StateFlow<Int> = _tempo.asStateFlow()

    /**
     * Holds the volume to restore when a track is unmuted, keyed by track index. It is not a flow,
     * so changes notify nobody, but saveData and snapshots include it.
     */
    private val previousVolumes = mutableMapOf<Int, Int>()

    private val _currentInstruments = MutableStateFlow<List<String>>(emptyList())
    val currentInstruments: StateFlow<List<String>> = _currentInstruments.asStateFlow()

    /**
     * mapOf keeps insertion order, and take(16) relies on it. The first 16 keys, kick_1 through
     * noise, are the default main tracks. The rest, except metronome_sound, become spare
     * instruments.
     */
    val instruments = mapOf(
        "kick_1" to R.raw.kick_1,
        "kick_2" to R.raw.kick_2,
        "snare_1" to R.raw.snare_1,
        "snare_rimshot" to R.raw.snare_rimshot,
        "snare_2" to R.raw.snare_2,
        "hi_tom" to R.raw.hi_tom,
        "floor_tom" to R.raw.floor_tom,
        "closed_hihat" to R.raw.closed_hihat,
        "open_hihat" to R.raw.open_hihat,
        "ride" to R.raw.ride,
        "crash_1" to R.raw.crash_1,
        "crash_2" to R.raw.crash_2,
        "tiny_shaker" to R.raw.tiny_shaker,
        "cowbell_1" to R.raw.cowbell_1,
        "bongo" to R.raw.bongo,
        "noise" to R.raw.noise,
        "beep" to R.raw.beep,
        "cowbell_2" to R.raw.cowbell_2,
        "hihat_1" to R.raw.hihat_1,
        "hit_bit" to R.raw.hit_bit,
        "mid_tom" to R.raw.mid_tom,
        "snare_3" to R.raw.snare_3,
        "tom_1" to R.raw.tom_1,
        "tom_2" to R.raw.tom_2,
        "metronome_sound" to R.raw.metronome_sound
    )

    // Локализованные названия инструментов
    private val instrumentDisplayMap = mapOf(
        "kick_1" to R.string.inst_kick_1,
        "kick_2" to R.string.inst_kick_2,
        "snare_1" to R.string.inst_snare_1,
        "snare_rimshot" to R.string.inst_snare_rimshot,
        "snare_2" to R.string.inst_snare_2,
        "hi_tom" to R.string.inst_hi_tom,
        "floor_tom" to R.string.inst_floor_tom,
        "closed_hihat" to R.string.inst_closed_hihat,
        "open_hihat" to R.string.inst_open_hihat,
        "ride" to R.string.inst_ride,
        "crash_1" to R.string.inst_crash_1,
        "crash_2" to R.string.inst_crash_2,
        "tiny_shaker" to R.string.inst_tiny_shaker,
        "cowbell_1" to R.string.inst_cowbell_1,
        "bongo" to R.string.inst_bongo,
        "noise" to R.string.inst_noise,
        "beep" to R.string.inst_beep,
        "cowbell_2" to R.string.inst_cowbell_2,
        "hihat_1" to R.string.inst_hihat_1,
        "hit_bit" to R.string.inst_hit_bit,
        "mid_tom" to R.string.inst_mid_tom,
        "snare_3" to R.string.inst_snare_3,
        "tom_1" to R.string.inst_tom_1,
        "tom_2" to R.string.inst_tom_2,
        "metronome_sound" to R.string.inst_metronome_sound
    )

    /**
     * Lists all 24 keys except metronome_sound, in map order; resetAdditional and
     * loadAdditionalInstruments use both this order and this filter.
     */
    val allAssignableInstruments = instruments.keys.filter { it != "metronome_sound" }.toList()

    private val _additionalInstruments = MutableStateFlow<List<String>>(emptyList())
    val additionalInstruments: StateFlow<List<String>> = _additionalInstruments.asStateFlow()
    /**
     * Writes oldInstrument into the spare list at index. An index at or past the end is ignored,
     * but the index must not be negative.
     */
    fun replaceInAdditional(index: Int, oldInstrument: String) {
        val current = _additionalInstruments.value
        if (index < current.size) {
            val newList = current.toMutableList().apply { set(index, oldInstrument) }
            _additionalInstruments.value = newList
        }
    }

    // --- Преференции ---
    val isFirstLaunch: Boolean = prefs.getBoolean("first_run", true)

    /**
     * isFirstLaunch was read before the clear, so it stays true for this instance. Writing
     * first_run=false after clear() makes later instances keep their saved data.
     */
    init {
        // При первом запуске очищаем сохранённые данные
        if (isFirstLaunch) {
            val editor = prefs.edit()
            editor.clear()
            editor.putBoolean("first_run", false)
            editor.apply()
            println("MelroToRepository: Cleared prefs on first run")
        }
        // Makes track 0 active from construction onward; loading may replace this.
        _activeTrackIndex.value = 0
    }

    // --- Кэш ---
    private val pcmDataCache = mutableMapOf<String, FloatArray>()
    /**
     * Set only after loadSoundsToPcmCache returns, so a call before that decodes again.
     */
    private val isCacheLoaded = AtomicBoolean(false)

    // =========================
    // Публичный API
    // =========================

    fun setDarkThemeEnabled(enabled: Boolean) {
        // apply() writes asynchronously; the getter below reads the in-memory value right away.
        prefs.edit().putBoolean("pref_dark_theme", enabled).apply()
    }

    /**
     * Dark theme is on when the flag has never been stored.
     */
    val isDarkThemeEnabled: Boolean
        get() = prefs.getBoolean("pref_dark_theme", true)

    /**
     * Builds a copied Configuration with the requested language and reads the string through a
     * configuration context, so the app's own resources keep their locale. Names not in
     * instrumentDisplayMap are title-cased from their underscore parts.
     */
    fun getDisplayName(name: String, languageCode: String): String {
        val resId = instrumentDisplayMap[name]
        if (resId != null) {
            // Locale.Builder throws IllformedLocaleException when languageCode is not a
            // well-formed language subtag.
            val locale = Locale.Builder().setLanguage(languageCode).build()
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            val localizedResources = context.createConfigurationContext(config).resources
            return localizedResources.getString(resId)
        }
        // Нет локализованной строки: "snare_rimshot" -> "Snare Rimshot"
        return name.split("_").joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
    }

    /**
     * Only the preferences read runs on the IO dispatcher. A missing key, a parse error, or a
     * missing or wrong-sized levels, muted, volumes or currentInstruments entry resets everything
     * through initData. activeTrack, previousVolumes and tempo fall back to null, empty and 120.
     */
    suspend fun loadInitialState() {
        val loadedMap = try {
            val json = withContext(Dispatchers.IO) {
                prefs.getString("melroto_state", null)
            } ?: return initData()

            // Parsed as an untyped map, Gson turns every JSON number into a Double, which is why
            // the loaders below accept Double and convert whole values to Int.
            gson.fromJson<Map<String, Any?>>(json, StateMapTypeToken().type)
        } catch (e: Exception) {
            return initData()
        }

        // Every part is parsed before any flow is assigned, so a rejection here never leaves state
        // half-loaded.
        val levels = loadLevels(loadedMap) ?: return initData()
        val muted = loadMuted(loadedMap) ?: return initData()
        val volumes = loadVolumes(loadedMap) ?: return initData()
        val activeTrack = loadActiveTrack(loadedMap)
        val prevVols = loadPreviousVolumes(loadedMap)
        val tempo = loadTempo(loadedMap)
        val instruments = loadCurrentInstruments(loadedMap) ?: return initData()
        // Only the 16 main tracks decide which spare instruments are derived when none were saved.
        val additionalInstruments = loadAdditionalInstruments(loadedMap, instruments.take(16))


        _levelsStates.value = levels
        _mutedTracks.value = muted
        _trackVolumes.value = volumes
        _activeTrackIndex.value = activeTrack
        // Clearing first drops restore volumes for tracks that the saved map no longer has.
        previousVolumes.clear()
        previousVolumes.putAll(prevVols)
        _tempo.value = tempo
        _currentInstruments.value = instruments
        _additionalInstruments.value = additionalInstruments
    }

    /**
     * Lists are copied before serialization. Gson writes VolumeLevel values as their names and the
     * Int keys of previousVolumes as strings such as "3", which the loaders expect.
     */
    suspend fun saveData() {
        val stateData = mapOf(
            "levels" to _levelsStates.value.toList(),
            "muted" to _mutedTracks.value.toList(),
            "volumes" to _trackVolumes.value.toList(),
            "activeTrack" to _activeTrackIndex.value,
            "previousVolumes" to previousVolumes.toMap(),
            "tempo" to _tempo.value,
            "currentInstruments" to _currentInstruments.value.toList(),
            "additionalInstruments" to _additionalInstruments.value.toList()
        )
        // JSON is built on the caller's thread; only the preferences write moves to IO.
        val json = gson.toJson(stateData)
        withContext(Dispatchers.IO) {
            prefs.edit().putString("melroto_state", json).apply()
        }
        println("MelroToRepository: Saved melroto_state under ViewModel's control")
    }

    // UI-хелперы
    fun toggleMetronome() {
        // Requires a metronome row at index 16. Any non-ZERO step counts as active and clears the
        // row. Otherwise steps 0, 4, 8 and 12 become FULL and the rest become ZERO.
        val current = _levelsStates.value.toMutableList()
        val metronomeLevels = current[16]
        val isActive = metronomeLevels.any { it != VolumeLevel.ZERO }
        val newMetronome = if (isActive) {
            List(16) { VolumeLevel.ZERO }
        } else {
            List(16) { if (it % 4 == 0) VolumeLevel.FULL else VolumeLevel.ZERO }
        }
        current[16] = newMetronome
        _levelsStates.value = current
        println("MelroToRepository: Metronome toggled to ${if (isActive) "disabled" else "enabled"}")
    }

    /**
     * Both the outer list and the edited row are copied, so the previous row objects stay
     * unchanged for anyone holding them.
     */
    fun updateLevel(track: Int, step: Int, newLevel: VolumeLevel) {
        val current = _levelsStates.value.toMutableList()
        val stepsForThisTrack = current[track].toMutableList()
        stepsForThisTrack[step] = newLevel
        current[track] = stepsForThisTrack
        _levelsStates.value = current
    }

    /**
     * Replaces the whole row with newLevels as given; its length is not checked.
     */
    fun updateTrackLevels(trackIndex: Int, newLevels: List<VolumeLevel>) {
        val current = _levelsStates.value.toMutableList()
        current[trackIndex] = newLevels
        _levelsStates.value = current
    }

    /**
     * Example: a track at 70 is muted, so previousVolumes gets 70 and the volume becomes 0.
     * Unmuting then restores 70, or 100 when nothing was stored.
     */
    fun toggleMute(trackIndex: Int) {
        val newMuted = _mutedTracks.value.toMutableList()
        val newVolume = _trackVolumes.value.toMutableList()
        val isMuted = newMuted[trackIndex]

        newMuted[trackIndex] = !isMuted
        if (!isMuted) {
            previousVolumes[trackIndex] = newVolume[trackIndex]
            newVolume[trackIndex] = 0
        } else {
            newVolume[trackIndex] = previousVolumes[trackIndex] ?: 100
        }

        _mutedTracks.value = newMuted
        _trackVolumes.value = newVolume

        println("toggleMute: trackIndex=$trackIndex, isMuted=${newMuted[trackIndex]}, volume=${newVolume[trackIndex]}")
    }


    /**
     * Example: 150 is clamped to 100. A positive value on an unmuted track only changes the
     * volume.
     */
    fun updateTrackVolumeWithMuteSync(trackIndex: Int, vol: Int) {
        val clampedVol = vol.coerceIn(0, 100)
        val newMuted = _mutedTracks.value.toMutableList()
        val wasMuted = newMuted[trackIndex]
        val newVolumes = _trackVolumes.value.toMutableList()
        val wasVolume = newVolumes[trackIndex]

        // Volume 0 marks the track muted and stores the volume it had before; a track already
        // muted keeps the volume stored when it was muted.
        if (clampedVol == 0) {
            newMuted[trackIndex] = true
            if (!wasMuted) previousVolumes[trackIndex] = wasVolume
            println("Repository: Muted track $trackIndex, saved previous volume ${previousVolumes[trackIndex]}")
        } else if (wasMuted && clampedVol > 0) {
            newMuted[trackIndex] = false
            // The new positive volume also becomes the stored restore value.
            previousVolumes[trackIndex] = clampedVol
            println("Repository: Unmuted track $trackIndex, set volume to $clampedVol")
        }

        newVolumes[trackIndex] = clampedVol
        _mutedTracks.value = newMuted
        _trackVolumes.value = newVolumes

        println("Repository: Updated track $trackIndex to volume $clampedVol, muted=${newMuted[trackIndex]}")
    }

    /**
     * Names unknown to instruments are ignored. metronome_sound is accepted because it is a key
     * there.
     */
    fun setInstrumentForTrack(trackIndex: Int, newInstrument: String) {
        if (newInstrument !in instruments.keys) return
        val newList = _currentInstruments.value.toMutableList()
        newList[trackIndex] = newInstrument
        _currentInstruments.value = newList
    }

    /**
     * Swaps only the main instrument list; the spare list stays as it is.
     */
    fun swapInstruments(index1: Int, index2: Int) {
        val newList = _currentInstruments.value.toMutableList()
        val temp = newList[index1]
        newList[index1] = newList[index2]
        newList[index2] = temp
        _currentInstruments.value = newList
    }

    /**
     * Yields 17 entries: the first 16 map keys plus metronome_sound in slot 16.
     */
    fun resetCurrentInstruments() {
        val defaults = instruments.keys.take(16).toMutableList()
        defaults.add("metronome_sound")
        _currentInstruments.value = defaults
    }

    /**
     * Steps are zeroed on all 17 rows, but volumes are reset only on tracks 0–15. Setting 100
     * through the mute sync also unmutes those tracks. Instruments are reset before
     * resetAdditional because it reads them.
     */
    fun resetAllStateToInitial() {
        val emptyLevel = VolumeLevel.ZERO
        val zeroLevels = List(16) { emptyLevel }
        for (i in 0 until 17) updateTrackLevels(i, zeroLevels) // включая трек метронома
        for (i in 0 until 16) updateTrackVolumeWithMuteSync(i, 100)
        setActiveTrack(0)
        resetTempo()
        resetCurrentInstruments()
        resetAdditional()
    }

    fun resetTempo() { updateTempo(120) }
    /**
     * Example: 300 becomes 220 and 5 becomes 10.
     */
    fun updateTempo(bpm: Int) { _tempo.value = bpm.coerceIn(10, 220) }
    fun setActiveTrack(index: Int?) { _activeTrackIndex.value = index }

    /**
     * The first call decodes every resource on the caller's thread. The returned map is the live
     * cache, and any sound that failed to decode has no key in it.
     */
    fun getInstrumentsPcmData(): Map<String, FloatArray> {
        if (!isCacheLoaded.get()) {
            loadSoundsToPcmCache()
            isCacheLoaded.set(true)
        }
        return pcmDataCache
    }

    // Внутреннее
    private fun initData() {
        // All 17 rows share one immutable list; this is fine because mutators replace rows instead
        // of editing them.
        val emptyLevels = List(16) { VolumeLevel.ZERO }
        _levelsStates.value = List(17) { emptyLevels }
        _mutedTracks.value = List(17) { false }
        _trackVolumes.value = List(17) { 100 }
        _currentInstruments.value = (instruments.keys.take(16) + "metronome_sound").toMutableList()
        // Unlike init, this leaves no track active.
        _activeTrackIndex.value = null
        _tempo.value = 120
        resetAdditional()
    }

    /**
     * Step names that match no VolumeLevel become ZERO. Only the row count of 17 is checked.
     */
    private fun loadLevels(map: Map<String, Any?>): List<List<VolumeLevel>>? {
        val levelsRaw = (map["levels"] as? List<*>)?.map {
            (it as List<String>).map { s ->
                VolumeLevel.entries.find { e -> e.name == s } ?: VolumeLevel.ZERO
            }
        }
        return if (levelsRaw != null && levelsRaw.size == 17) levelsRaw else null
    }

    private fun loadMuted(map: Map<String, Any?>): List<Boolean>? {
        // Accepts only exactly 17 flags; any other size rejects the whole load.
        val list = map["muted"] as? List<Boolean> ?: return null
        return if (list.size == 17) list else null
    }

    private fun loadVolumes(map: Map<String, Any?>): List<Int>? {
        val list = map["volumes"] as? List<*> ?: return null
        // A fractional value such as 70.5 is dropped, which makes the list shorter than 17 and
        // rejects the whole load.
        val converted = list.mapNotNull {
            when (it) {
                is Double -> if (it % 1.0 == 0.0) it.toInt() else null
                is Int -> it
                else -> null
            }
        }
        return if (converted.size == 17) converted else null
    }

    /**
     * A missing or fractional value gives null, meaning no active track.
     */
    private fun loadActiveTrack(map: Map<String, Any?>): Int? =
        when (val value = map["activeTrack"]) {
            is Double -> if (value % 1 == 0.0) value.toInt() else null
            is Int -> value
            else -> null
        }

    /**
     * Keys come back as strings, for example "3" becomes 3. Entries whose key is not an integer or
     * whose value is not a whole number are dropped.
     */
    private fun loadPreviousVolumes(map: Map<String, Any?>): Map<Int, Int> {
        val m = map["previousVolumes"] as? Map<*, *> ?: emptyMap<Any, Any>()
        return m.mapNotNull { (key, value) ->
            val k = (key as String).toIntOrNull()
            val v = when (value) {
                is Double -> if (value % 1 == 0.0) value.toInt() else null
                is Int -> value
                else -> null
            }
            if (k != null && v != null) k to v else null
        }.toMap()
    }

    /**
     * A missing or fractional tempo falls back to 120. Saved values are not clamped here.
     */
    private fun loadTempo(map: Map<String, Any?>): Int = when (val value = map["tempo"]) {
        is Double -> if (value % 1 == 0.0) value.toInt() else 120
        is Int -> value
        else -> 120
    }

    private fun loadCurrentInstruments(map: Map<String, Any?>): List<String>? {
        val list = map["currentInstruments"] as? List<String> ?: return null
        return if (list.size == 17) list else null
    }

    /**
     * A saved list is used as stored, so it may overlap the main tracks. The filter below drops
     * unknown names and metronome_sound.
     */
    private fun loadAdditionalInstruments(map: Map<String, Any?>, mainTracks: List<String>): List<String> {
        // Если запасные не сохранены, берём все инструменты, не занятые основными треками
        val list = map["additionalInstruments"] as? List<String>
            ?: allAssignableInstruments.filter { it !in mainTracks }
        return list.filter { it in allAssignableInstruments }
    }

    // Грузим PCM с подрезкой/fade-out
    private fun loadSoundsToPcmCache() {
        // Covers all 25 keys, including metronome_sound.
        for ((key, resId) in instruments) {
            loadWavAsPCM(resId)?.let { pcmDataCache[key] = it }
        }
    }

    /**
     * Scales the last fadePercent of the samples by a linear ramp from 1 to 0. Example: 22050
     * samples at 0.1 gives 2205 faded samples, with the first factor 1.0 and the last 0.0. Buffers
     * too short for two faded samples are left unchanged.
     */
    private fun applyFadeOut(pcm: FloatArray, fadePercent: Float) {
        val fadeLength = (pcm.size * fadePercent).toInt()
        if (fadeLength > 1) {
            for (i in 0 until fadeLength) {
                val factor = 1.0f - (i.toFloat() / (fadeLength - 1))
                pcm[pcm.size - fadeLength + i] *= factor
            }
        }
    }

    /**
     * Treats everything after a 44-byte header as 16-bit little-endian samples and drops a
     * trailing odd byte. A resource shorter than 44 bytes, or any read error, is logged and
     * returns null.
     */
    private fun loadWavAsPCM(resId: Int): FloatArray? {
        return try {
            val inputStream = context.resources.openRawResource(resId)
            val bytes = inputStream.use { ByteArrayOutputStream().use { outputStream ->
                inputStream.copyTo(outputStream)
                outputStream.toByteArray()
            } }
            // Пропускаем 44-байтовый WAV-заголовок
            val pcmBytes = bytes.copyOfRange(44, bytes.size).let { byteArray ->
                if (byteArray.size % 2 != 0) byteArray.copyOf(byteArray.size - 1) else byteArray
            }
            val buf = ByteBuffer.wrap(pcmBytes).order(ByteOrder.LITTLE_ENDIAN)
            val shortBuf = ShortArray(pcmBytes.size / 2)
            buf.asShortBuffer().get(shortBuf)
            // Dividing by 32768 maps -32768 to -1.0 and 16384 to 0.5.
            val pcm = FloatArray(shortBuf.size) { shortBuf[it] / 32768f }
            // Keeps at most the first 22050 samples before the fade is applied.
            val trimmed = pcm.copyOf(min(pcm.size, 22050))
            applyFadeOut(trimmed, 0.1f)
            trimmed
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
    }

    /**
     * This is what saveSessionContext persists. The last saved beat is stored as its own JSON
     * string nested inside this object's JSON.
     */
    data class SessionContext(
        val currentBeatName: String,
        val isSaved: Boolean,
        val lastSavedBeatDataJson: String?,
        val activeTrackIndex: Int?,
        val undoStack: List<StateSnapshot>
    )

    /**
     * Holds only the 16 main tracks; applySnapshot takes the metronome slot from the current
     * state.
     */
    data class StateSnapshot(
        val levels: List<List<VolumeLevel>>,
        val muted: List<Boolean>,
        val volumes: List<Int>,
        val currentInstruments: List<String>,
        val additionalInstruments: List<String>,
        val tempo: Int,
        val previousVolumes: Map<Int, Int>
    ) {
        /**
         * Passes fields in BeatData's constructor order. previousVolumes is not carried over.
         */
        fun toBeatData(name: String): BeatData {
            return BeatData(1, name, levels, volumes, currentInstruments, muted, additionalInstruments, tempo)
        }
    }

    /**
     * Rows are copied so that later edits cannot reach the snapshot. Metronome entries are left
     * out.
     */
    fun createSnapshot(): StateSnapshot {
        return StateSnapshot(
            levelsStates.value.take(16).map { it.toList() },
            mutedTracks.value.take(16),
            trackVolumes.value.take(16),
            currentInstruments.value.take(16),      // только основные треки
            additionalInstruments.value.toList(),    // все запасные
            tempo.value,
            previousVolumes.toMap()
        )
    }

    /**
     * Requires index 16 to exist in the current lists. The metronome row, mute and instrument are
     * kept, its volume is forced to 100, and the active track is left unchanged.
     */
    fun applySnapshot(snapshot: StateSnapshot) {
        _levelsStates.value = snapshot.levels + listOf(levelsStates.value[16])
        _mutedTracks.value = snapshot.muted + listOf(mutedTracks.value[16])
        _trackVolumes.value = snapshot.volumes + listOf(100)
        _currentInstruments.value = snapshot.currentInstruments + listOf(currentInstruments.value[16])
        _additionalInstruments.value = snapshot.additionalInstruments
        _tempo.value = snapshot.tempo
        previousVolumes.clear()
        previousVolumes.putAll(snapshot.previousVolumes)
    }

    /**
     * Runs synchronously on the caller's thread. Serialization failures are printed and not
     * rethrown.
     */
    fun saveSessionContext(
        beatName: String,
        isSaved: Boolean,
        lastSavedBeatData: BeatData?,
        activeTrackIndex: Int?,
        undoStack: List<StateSnapshot>
    ) {

        val contextToSave = SessionContext(
            currentBeatName = beatName,
            isSaved = isSaved,
            lastSavedBeatDataJson = lastSavedBeatData?.let { gson.toJson(it) },
            activeTrackIndex = activeTrackIndex,
            undoStack = undoStack.toList() // Статичный список
        )

        try {
            val json = gson.toJson(contextToSave)
            val editor = prefs.edit()
            editor.putString("melroto_session_context", json)
            editor.apply()
        } catch (e: Exception) {
            println("MelroToRepository: Error saving session context: ${e.message}")
        }
    }

    /**
     * Returns null when nothing is stored or parsing fails.
     */
    fun loadSessionContext(): SessionContext? {
        val json = prefs.getString("melroto_session_context", null)

        return try {
            // This local shadows the class's context property. Gson fills fields without Kotlin's
            // null checks, so a non-null property can arrive null, and the copy below replaces a
            // null undoStack with an empty list.
            val context = gson.fromJson(json, SessionContext::class.java)

            if (context != null) {
                context.copy(
                    undoStack = context.undoStack ?: emptyList()
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Example with the default main tracks: beep, cowbell_2, hihat_1, hit_bit, mid_tom, snare_3,
     * tom_1 and tom_2.
     */
    fun resetAdditional() {
        val mainTracks = _currentInstruments.value.take(16)
        val additional = allAssignableInstruments
            .filter { it !in mainTracks }
            .sortedBy { allAssignableInstruments.indexOf(it) }
        _additionalInstruments.value = additional
    }

    /**
     * Each list gets at most one padding entry and is then cut to 17. A 16-entry beat gains the
     * metronome slot, and longer lists lose their extra entries.
     */
    suspend fun applyBeatData(data: BeatData) {
        val emptyLevel = VolumeLevel.ZERO
        val levelsWithMetronome = data.levels
            .toMutableList()
            .apply { if (size < 17) add(List(16) { emptyLevel }) }   // добавить метроном
            .take(17)

        val volumesWithMetronome = data.volumes
            .toMutableList()
            .apply { if (size < 17) add(100) }                        // метроному дефолтная громкость
            .take(17)

        val mutesWithMetronome = data.mutedTracks
            .toMutableList()
            .apply { if (size < 17) add(false) }
            .take(17)

        val instrumentsWithMetronome = data.currentInstruments
            .toMutableList()
            .apply { if (size < 17) add("metronome_sound") }
            .take(17)

        // Собираем UI-состояние
        _levelsStates.value = levelsWithMetronome
        _trackVolumes.value = volumesWithMetronome
        _mutedTracks.value = mutesWithMetronome
        _currentInstruments.value = instrumentsWithMetronome
        _additionalInstruments.value = data.additionalInstruments
        // The loaded tempo is clamped to the same 10..220 range as updateTempo.
        _tempo.value = data.tempo.coerceIn(10, 220)

        // Сброс активного трека
        setActiveTrack(0)
        // Persisting here makes the next loadInitialState start from this beat.
        saveData()
    }

}
