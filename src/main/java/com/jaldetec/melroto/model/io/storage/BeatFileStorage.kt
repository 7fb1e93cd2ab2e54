/*
 * Stores beats as JSON files in an app-private beats directory and exports them as WAV audio
 * through MediaStore. Save, load, delete and rename map a name to a file through beatFile, which
 * rejects names that leave that directory, and pass JSON through the injected serializer. Export
 * mixes the pattern into a float buffer with renderPcm, converts it to 16-bit mono, and writes a
 * createWavHeader header followed by those samples to a new audio entry.
 */
package com.jaldetec.melroto.model.io.storage

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

class BeatFileStorage(
    private val context: Context,
    val serializer: BeatSerializer,
) {
    private val beatsDir: File = File(context.filesDir, "beats").apply {
        mkdirs()
    }

    /**
     * Overwrites any existing file for the name; an invalid name or any write or serializer
     * exception yields false.
     */
    fun saveBeat(beatData: BeatData): Boolean = try {
        val file = beatFile(beatData.name) ?: throw IllegalArgumentException("Invalid beat name")
        val json = serializer.serialize(beatData)

        file.writeText(json)
        true
    } catch (_: Exception) {
        false
    }

    fun saveBeatAsWav(beatData: BeatData, fileName: String, instrumentsPcm: Map<String, FloatArray>): Pair<Uri, String>? {
        // Rendered outside the try, so exceptions from renderPcm reach the caller.
        val pcmData = renderPcm(beatData, instrumentsPcm)
        // 44100 Hz, one channel and two bytes per sample, matching the 16-bit mono data renderPcm
        // produces.
        val header = createWavHeader(pcmData.size, 44100, 1, 2)

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.wav")
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
        }

        val resolver = context.contentResolver
        var insertedUri: Uri? = null
        try {
            val it = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return null
            insertedUri = it
            resolver.openOutputStream(it)?.use { stream ->
                stream.write(header)
                stream.write(pcmData)
            }
            // When no display name can be read, the requested name plus .wav is returned instead.
            val resolvedName = getFileNameFromUri(it)
            return Pair(
                it,
                resolvedName ?: "$fileName.wav"
            )
        } catch (exception: Exception) {
            // Removes the partly written entry so a failed export leaves nothing in the media
            // store.
            if (insertedUri != null) {
                resolver.delete(insertedUri, null, null)
            }
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Null for an invalid name, a missing file, or any read or parse exception.
     */
    fun loadBeat(name: String): BeatData? = try {
        val file = beatFile(name) ?: throw IllegalArgumentException("Invalid beat name")
        if (file.exists()) {
            val json = InputStreamReader(FileInputStream(file), Charsets.UTF_8).use {
                it.readText()
            }
            serializer.deserialize(json)
        } else {
            null
        }
    } catch (_: Exception) {
        null
    }

    fun deleteBeat(name: String): Boolean {
        val file = beatFile(name) ?: return false
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * Names map to b<name>.json, accepted only if the file's canonical parent is the beats
     * directory; for example "../x" gives parent beats/b.. and is rejected.
     */
    private fun beatFile(name: String): File? {
        val file = File(beatsDir, "b$name.json")
        return try {
            if (file.canonicalFile.parentFile == beatsDir.canonicalFile) file else null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Strips one leading b and the .json suffix, so bdrums.json is listed as drums; returns empty
     * when the directory cannot be listed.
     */
    fun getSavedBeatNames(): List<String> {
        return beatsDir.listFiles { file -> file.name.endsWith(".json") }?.map { file ->
            file.name
                .removePrefix("b")
                .removeSuffix(".json")
        } ?: emptyList()
    }

    /**
     * Loads, deletes, then saves under the new name, overwriting any beat already there; if that
     * save fails, the old beat is written back under its old name.
     */
    fun renameBeat(
        oldName: String,
        newName: String
    ): Boolean {
        val beatData = loadBeat(oldName) ?: return false
        if (!deleteBeat(oldName)) return false

        val newBeatData = beatData.copy(name = newName)
        return saveBeat(newBeatData).also {
            if (!it) {
                saveBeat(beatData)
            }
        }
    }

    // --- WAV Rendering Logic ---

    private fun renderPcm(beatData: BeatData, instrumentsPcm: Map<String, FloatArray>): ByteArray {
        // Samples per step: 44.1 kHz, four steps per beat
        val samplesPerBeat = 44100 * 60.0 / beatData.tempo / 4.0
        // At tempo 120 a step is 44100*60/120/4 = 5512.5 samples, so 16 steps span 88200 samples.
        val patternLength = (16 * samplesPerBeat).toInt()
        // The longest instrument buffer is added so a hit on the last step can sound in full; 0
        // when no buffers are given.
        val tailLength = instrumentsPcm.values.maxOfOrNull { it.size } ?: 0

        // 1. Mix all active steps of all tracks
        val buitWav = FloatArray(patternLength + tailLength)
        // Requires at least 16 tracks with 16 steps each in levels, and 16 entries in
        // currentInstruments and volumes.
        for (step in 0 until 16) {
            // The start is truncated, so at 5512.5 samples per step, step 1 starts at sample 5512.
            val stepStartSample = (step * samplesPerBeat).toInt()
            for (track in 0 until 16) {
                val level = beatData.levels[track][step]
                if (level.factor <= 0.0f) continue
                val buffer = instrumentsPcm[beatData.currentInstruments[track]] ?: continue

                // Volume 100 plays at full level and 0 is silent, as in playback.
                val velocity = beatData.volumes[track].toFloat() / 100.0f
                val gain = level.factor * velocity

                for (i in buffer.indices) {
                    val writePos = stepStartSample + i
                    // Samples past the end of the mix buffer are dropped
                    if (writePos < buitWav.size) {
                        // Overlapping hits are summed, so the mix can exceed 1.0 here.
                        buitWav[writePos] += buffer[i] * gain
                    }
                }
            }
        }

        // Apply normalization logic
        val peak = if (buitWav.isEmpty()) 1.0f else buitWav.maxOf { abs(it) }
        // Only scales down: a peak of 2.0 gives norm 0.5, while a peak at or below 1.0 leaves the
        // mix unchanged; the empty case keeps maxOf from throwing on an empty array.
        val norm = if (peak > 1.0f) 1.0f / peak else 1.0f

        // 3. Convert to 16-bit PCM
        val wavBytes = ByteBuffer.allocate(buitWav.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Each sample becomes two little-endian bytes as WAV requires; toInt truncates toward zero
        // and the clamp keeps values within a Short.
        buitWav.forEach { sample ->
            val v = (sample * norm * 32767.0f).toInt()
            wavBytes.putShort(v.coerceIn(-32768, 32767).toShort())
        }
        return wavBytes.array()
    }

    /**
     * Builds the 44-byte RIFF header with every multi-byte field little-endian; chunkSize is the
     * file length minus 8, and byteRate for the export is 44100*1*2 = 88200.
     */
    private fun createWavHeader(dataLength: Int, sampleRate: Int, channels: Int, bytesPerSample: Int): ByteArray {
        val chunkSize = 36 + dataLength
        val byteRate = sampleRate * channels * bytesPerSample
        val header = byteArrayOf(
            'R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte(), // ChunkID "RIFF"
            (chunkSize and 0xFF).toByte(), ((chunkSize shr 8) and 0xFF).toByte(), ((chunkSize shr 16) and 0xFF).toByte(), ((chunkSize shr 24) and 0xFF).toByte(),
            'W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte(), // Format "WAVE"
            'f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte(), // SubChunkID "fmt "
            16, 0, 0, 0, // SubChunkSize (16 for PCM)
            1, 0, // AudioFormat (1 for PCM)
            channels.toByte(), 0, // NumChannels
            (sampleRate and 0xFF).toByte(), ((sampleRate shr 8) and 0xFF).toByte(), ((sampleRate shr 16) and 0xFF).toByte(), ((sampleRate shr 24) and 0xFF).toByte(), // SampleRate
            (byteRate and 0xFF).toByte(), ((byteRate shr 8) and 0xFF).toByte(), ((byteRate shr 16) and 0xFF).toByte(), ((byteRate shr 24) and 0xFF).toByte(),
            (channels * bytesPerSample).toByte(), 0, // BlockAlign
            (bytesPerSample * 8).toByte(), 0, // BitsPerSample
            'd'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte(), // SubChunkID "data"
            (dataLength and 0xFF).toByte(), ((dataLength shr 8) and 0xFF).toByte(), ((dataLength shr 16) and 0xFF).toByte(), ((dataLength shr 24) and 0xFF).toByte()
        )
        return header
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or null for a non-content scheme, an empty result
     * or a null cursor.
     */
    private fun getFileNameFromUri(fileUri: Uri): String? {
        return if (fileUri.scheme == "content") {
            context.contentResolver.query(fileUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    cursor.getString(displayNameIndex)
                } else {
                    null
                }
            }
        } else {
            null
        }
    }
}
