package com.jaldetec.melroto.model.player

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.repository.MelroToRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Plays the pattern and the instrument previews from the repository's PCM samples (44.1 kHz mono
 * floats), mixed here and streamed as 16-bit PCM to an AudioTrack.
 */
class PCMMelroToPlayer(
    @Suppress("unused") private val context: Context,
    private val repository: MelroToRepository
) {
    /** One sample ringing out: it started at a step and plays to its end at [gain]. */
    private class Voice(val samples: FloatArray, val gain: Float) {
        var position = 0
    }

    private val lock = Any()
    private var sequenceTrack: AudioTrack? = null
    private var previewTrack: AudioTrack? = null
    @Volatile private var loopJob: Job? = null
    private val previewScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var previewJob: Job? = null

    /**
     * Loops the 16 steps until the calling coroutine is cancelled (or [stopPlayback] is called).
     * The providers are read again at every step, so edits, tempo changes and mutes are heard at
     * the next step. A step lasts a sixteenth note (60 / tempo / 4 seconds). Every track whose
     * level at the step is not ZERO and that is not muted starts its instrument's sample at
     * level × volume / 100; the metronome (track 16) is mixed like the others. Samples ring out
     * across the following steps. [onProgress] gets step / 15 when a step starts, so 1 is the last
     * step.
     */
    suspend fun playSequenceLoop(
        tempo: () -> Int,
        levels: () -> List<List<VolumeLevel>>,
        muted: () -> List<Boolean>,
        volumes: () -> List<Int>,
        onProgress: (Float) -> Unit
    ) = withContext(Dispatchers.Default) {
        val pcm = repository.getInstrumentsPcmData()
        val track = synchronized(lock) {
            sequenceTrack ?: buildTrack(AudioTrack.MODE_STREAM, streamBufferBytes()).also { sequenceTrack = it }
        }
        loopJob = coroutineContext[Job]
        val voices = ArrayList<Voice>()
        var step = 0
        var carry = 0.0
        track.play()
        try {
            while (true) {
                ensureActive()
                // The fraction left over from each step is carried, so the loop keeps the tempo
                // exactly over time (5512.5 samples per step at 120 BPM).
                val exact = SAMPLE_RATE * 60.0 / tempo().coerceIn(10, 220) / 4.0 + carry
                val length = exact.toInt()
                carry = exact - length
                startVoices(step, levels(), muted(), volumes(), pcm, voices)
                onProgress(step / 15f)
                val frames = mix(voices, length)
                track.write(frames, 0, frames.size, AudioTrack.WRITE_BLOCKING)
                step = (step + 1) % STEPS
            }
        } finally {
            loopJob = null
            voices.clear()
            silence(track)
        }
    }

    /** Stops the pattern: ends a running loop and drops whatever the track still holds. */
    fun stopPlayback() {
        loopJob?.cancel()
        synchronized(lock) { sequenceTrack?.let { silence(it) } }
    }

    /** Plays the instrument of track [trackIndex] once at [velocity] (0..1). */
    fun playInstrument(trackIndex: Int, velocity: Float) {
        val name = repository.currentInstruments.value.getOrNull(trackIndex) ?: return
        playInstrumentByName(name, velocity)
    }

    /** Plays the instrument [name] once at [velocity] (0..1); a new preview cuts the previous one. */
    fun playInstrumentByName(name: String, velocity: Float) {
        previewJob?.cancel()
        previewJob = previewScope.launch {
            val samples = repository.getInstrumentsPcmData()[name] ?: return@launch
            val voice = Voice(samples, velocity.coerceIn(0f, 1f))
            val bytes = mix(arrayListOf(voice), samples.size)
            ensureActive()
            synchronized(lock) {
                previewTrack?.release()
                previewTrack = buildTrack(AudioTrack.MODE_STATIC, bytes.size).also {
                    it.write(bytes, 0, bytes.size)
                    it.play()
                }
            }
        }
    }

    /** Frees the tracks; the player is not used afterwards. */
    fun release() {
        loopJob?.cancel()
        previewScope.cancel()
        synchronized(lock) {
            sequenceTrack?.release()
            sequenceTrack = null
            previewTrack?.release()
            previewTrack = null
        }
    }

    private fun startVoices(
        step: Int,
        levels: List<List<VolumeLevel>>,
        muted: List<Boolean>,
        volumes: List<Int>,
        pcm: Map<String, FloatArray>,
        voices: MutableList<Voice>
    ) {
        val instruments = repository.currentInstruments.value
        for (track in levels.indices) {
            val level = levels[track].getOrNull(step) ?: continue
            if (level == VolumeLevel.ZERO || muted.getOrElse(track) { false }) continue
            val gain = level.factor * volumes.getOrElse(track) { 100 } / 100f
            if (gain <= 0f) continue
            val samples = pcm[instruments.getOrNull(track)] ?: continue
            voices.add(Voice(samples, gain))
        }
    }

    /** Mixes the next [length] samples of [voices] into 16-bit little-endian PCM, clipped to ±1. */
    private fun mix(voices: MutableList<Voice>, length: Int): ByteArray {
        val sum = FloatArray(length)
        val each = voices.iterator()
        while (each.hasNext()) {
            val voice = each.next()
            val count = minOf(length, voice.samples.size - voice.position)
            for (i in 0 until count) sum[i] += voice.samples[voice.position + i] * voice.gain
            voice.position += count
            if (voice.position >= voice.samples.size) each.remove()
        }
        val bytes = ByteArray(length * 2)
        for (i in 0 until length) {
            val v = (sum[i].coerceIn(-1f, 1f) * 32767f).toInt()
            bytes[2 * i] = v.toByte()
            bytes[2 * i + 1] = (v shr 8).toByte()
        }
        return bytes
    }

    private fun silence(track: AudioTrack) {
        if (track.playState != AudioTrack.PLAYSTATE_STOPPED) {
            track.pause()
            track.flush()
            track.stop()
        }
    }

    private fun streamBufferBytes(): Int {
        val min = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        return if (min > 0) min else SAMPLE_RATE / 10 * 2
    }

    private fun buildTrack(mode: Int, bufferBytes: Int): AudioTrack {
        val builder = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setTransferMode(mode)
            .setBufferSizeInBytes(bufferBytes)
        PlatformAudioCompat.setLowLatencyMode(builder)
        return builder.build()
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val STEPS = 16
    }
}
