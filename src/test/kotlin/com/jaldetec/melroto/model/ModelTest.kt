/*
 * Checks the model layer without any UI, on Robolectric's application context. It covers link
 * packing through BeatSerializer, beat files through BeatFileStorage, and the state
 * MelroToRepository persists and reloads. sampleBeat gives every field a distinct, non-default
 * value, so an equality check after a round trip catches any dropped field; ViewModelTest reuses
 * it.
 */
package com.jaldetec.melroto.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.jaldetec.melroto.model.io.storage.BeatData
import com.jaldetec.melroto.model.io.storage.BeatFileStorage
import com.jaldetec.melroto.model.io.storage.BeatPackage
import com.jaldetec.melroto.model.io.storage.BeatSerializer
import com.jaldetec.melroto.model.repository.MelroToRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * FULL falls wherever step plus track is a multiple of 4, so track 1 hits on steps 3, 7, 11 and
 * 15; volumes run from 100 down to 85, and only track 3 is muted.
 */
fun sampleBeat(name: String = "Groove") = BeatData(
    name = name,
    levels = List(16) { t -> List(16) { s -> if ((s + t) % 4 == 0) VolumeLevel.FULL else VolumeLevel.ZERO } },
    volumes = List(16) { 100 - it },
    currentInstruments = List(16) { "kick_1" },
    mutedTracks = List(16) { it == 3 },
    additionalInstruments = listOf("beep"),
    tempo = 97
)

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun linkPackingRoundTripsAndRejectsMalformedData() {
        val serializer = BeatSerializer()
        val pack = BeatPackage(sampleBeat(), "hi there")
        val link = serializer.packToLink(pack)
        // The link contains no '+', '/' or line break, so it can be placed in a URL as it is.
        assertFalse(link.contains('+') || link.contains('/') || link.contains('\n'))
        assertEquals(pack, serializer.unpackFromLink(link))
        // Malformed input gives null instead of throwing: here a character outside Base64, then
        // Base64 that is not gzip, then JSON that does not parse.
        assertNull(serializer.unpackFromLink("not*base64"))
        assertNull(serializer.unpackFromLink("aGVsbG8"))          // Base64 but not gzip
        assertNull(serializer.deserialize("{broken"))
    }

    @Test
    fun fileStorageSavesListsLoadsRenamesDeletesAndGuardsItsFolder() {
        val storage = BeatFileStorage(context, BeatSerializer())
        // saveBeat reports success as a Boolean, and the beat's name is the name it is listed and
        // loaded under.
        assertTrue(storage.saveBeat(sampleBeat("One")))
        assertEquals(listOf("One"), storage.getSavedBeatNames())
        assertEquals(sampleBeat("One"), storage.loadBeat("One"))
        assertTrue(storage.renameBeat("One", "Two"))
        assertEquals(listOf("Two"), storage.getSavedBeatNames())
        assertEquals("Two", storage.loadBeat("Two")!!.name)
        // Renaming a beat that does not exist returns false.
        assertFalse(storage.renameBeat("Missing", "Three"))
        // A name that climbs out of the beats folder is refused on save, and a path through
        // ../beats loads nothing.
        assertFalse(storage.saveBeat(sampleBeat("../../escape")))
        assertNull(storage.loadBeat("../beats/bTwo"))
        assertTrue(storage.deleteBeat("Two"))
        // A second delete returns false because the file is already gone.
        assertFalse(storage.deleteBeat("Two"))
        assertEquals(emptyList<String>(), storage.getSavedBeatNames())
    }

    @Test
    fun repositoryStateSurvivesAndFallsBackAndMutesAtZero() = runBlocking {
        val first = MelroToRepository(context)
        first.loadInitialState()
        first.updateLevel(2, 5, VolumeLevel.HIGH)
        // A tempo of 300 comes back as 220 after saving and loading in a new repository.
        first.updateTempo(300)
        first.saveData()

        val second = MelroToRepository(context)
        second.loadInitialState()
        assertEquals(VolumeLevel.HIGH, second.levelsStates.value[2][5])
        assertEquals(220, second.tempo.value)

        // A volume of 0 mutes the track; any nonzero volume, 60 here, unmutes it and is kept.
        second.updateTrackVolumeWithMuteSync(4, 0)
        assertTrue(second.mutedTracks.value[4])
        second.updateTrackVolumeWithMuteSync(4, 60)
        assertFalse(second.mutedTracks.value[4])
        assertEquals(60, second.trackVolumes.value[4])

        // Saved state with one short row and empty lists does not fit the expected shape, so
        // loading falls back to defaults: 17 rows of ZERO and a tempo of 120.
        context.getSharedPreferences("melroto_data", Context.MODE_PRIVATE).edit()
            .putString("melroto_state", """{"levels":[["FULL"]],"muted":[],"volumes":[],"currentInstruments":[]}""").commit()
        val third = MelroToRepository(context)
        third.loadInitialState()
        assertEquals(17, third.levelsStates.value.size)
        assertTrue(third.levelsStates.value.all { row -> row.all { it == VolumeLevel.ZERO } })
        assertEquals(120, third.tempo.value)
    }
}
