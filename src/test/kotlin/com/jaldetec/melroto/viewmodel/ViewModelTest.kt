/*
 * Tests MainViewModel's logic directly, without an activity: the undo history limits,
 * unsaved-change tracking, link import, the PCM player's mixing and the WAV export. Each view
 * model is built on the Robolectric application and used only after its session restore finishes.
 * Suspend work goes through onMain on the main dispatcher while idleUntil drives the looper, so
 * the view model's own main-thread saves can still run. The player test runs under runBlocking
 * with a Default-dispatcher job and reads its output through a ShadowAudioTrack listener.
 */
package com.jaldetec.melroto.viewmodel

import android.app.Application
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatPackage
import com.jaldetec.melroto.model.io.storage.BeatSerializer
import com.jaldetec.melroto.model.player.PCMMelroToPlayer
import com.jaldetec.melroto.model.repository.MelroToRepository
import com.jaldetec.melroto.model.sampleBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import melroto.state.ImportStatus
import melroto.state.SaveType
import melroto.viewmodel.BeatActionCoroutine
import melroto.viewmodel.BeatImportLambda
import melroto.viewmodel.MainViewModel
import melroto.viewmodel.SnapshotRestorer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPOutputStream

@RunWith(RobolectricTestRunner::class)
class ViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Runs the main looper, its clock moving on, until [done] holds (IO work gets real time). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Gives up with "timed out" after 10 s of wall time.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** A view model whose session restore (started by its creation) has finished. */
    private fun restoredViewModel() = MainViewModel(app).also { vm -> idleUntil { vm.lockedStateFlow.isCompleted } }

    /** Runs [block] on the main dispatcher; runBlocking there would starve the view model's saves. */
    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        // async keeps the failure, so an assertion that fails inside block fails the test when it
        // is rethrown below.
        val work = CoroutineScope(Dispatchers.Main).async(block = block)
        idleUntil { work.isCompleted }
        work.getCompletionExceptionOrNull()?.let { throw it }
    }

    /**
     * Compresses with gzip, then encodes as URL-safe Base64 without wrapping, so any JSON, broken
     * or not, is packed like a real link.
     */
    private fun link(json: String): String = Base64.encodeToString(
        ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray(),
        Base64.URL_SAFE or Base64.NO_WRAP
    )

    @Test
    fun undoKeepsAtMost100SnapshotsAndSkipsADuplicate() {
        val vm = restoredViewModel()
        // Each of the 105 edits sets a distinct cell, row it/16 and step it%16, and first pushes
        // the state before it; the snapshot for edit k therefore holds k-1 FULL cells.
        repeat(105) { vm.setStepLevel(it / 16, it % 16, VolumeLevel.FULL) }
        assertEquals(100, vm.undoHistory.size)
        // The five oldest snapshots were dropped: the first left is the one taken before edit 6.
        assertEquals(5, vm.undoHistory.first().levels.flatten().count { it == VolumeLevel.FULL })
        // Pushing the same state twice adds nothing the second time, so the history equals the
        // copy taken after the first push.
        vm.pushUndoSnapshot()
        val history = vm.undoHistory.toList()
        vm.pushUndoSnapshot()
        assertEquals(history, vm.undoHistory)
        assertTrue(vm.canUndo.value)
    }

    @Test
    fun unsavedChangesCompareWithTheDefaultsThenWithTheSavedBeat() {
        val vm = restoredViewModel()
        onMain {
            // Right after the restore the state matches the defaults.
            assertFalse(vm.hasUnsavedChanges())
            vm.repository.updateTempo(121)
            assertTrue(vm.hasUnsavedChanges())
            // Setting the tempo back to 120 alone would match the defaults again, so the step
            // change keeps the beat unsaved.
            vm.repository.updateTempo(120)
            vm.setStepLevel(1, 2, VolumeLevel.HIGH)
            assertTrue(vm.hasUnsavedChanges())

            vm.projectNameState.value = "Mine"
            BeatActionCoroutine(3, vm, null).run()                     // save under the beat's name
            assertTrue(vm.isSaved.value && "Mine" in vm.beatFileStorage.getSavedBeatNames())
            // Once the beat is saved, the comparison is with the saved beat, not with the
            // defaults.
            assertFalse(vm.hasUnsavedChanges())
            vm.toggleTool(4)
            // toggleTool(4) counts as a change, and the undo that follows brings back the saved
            // state.
            assertTrue(vm.hasUnsavedChanges())
            SnapshotRestorer(vm).run()                                 // undo
            assertFalse(vm.hasUnsavedChanges())
        }
    }

    @Test
    fun aLinkWithBadDataIsRefusedAndChangesNothing() {
        val vm = restoredViewModel()
        val before = vm.levelsStates.value
        // Two bad links: one is not Base64 at all, the other unpacks to JSON that does not parse.
        for (bad in listOf("not*base64", link("{]"))) {
            val job = vm.viewModelScope.launch(block = BeatImportLambda(vm, bad, null))
            idleUntil { job.isCompleted }
            // Each import field keeps its idle value, so a refused link leaves no dialog, pending
            // action or stored link.
            assertNull(vm.lastLinkData)
            assertEquals(ImportStatus.NONE, vm.importStatus)
            assertNull(vm.loadedBeat)
            assertEquals("", vm.incomingBeatNameFlow.value)
            assertFalse(vm.incomingBeatDialogFlag.value)
            assertNull(vm.pendingActionFlow.value)
        }
        assertEquals(before, vm.levelsStates.value)

        // The sender message is a single space, and the assertion below expects it to come out as
        // null.
        val good = BeatSerializer().packToLink(BeatPackage(sampleBeat("Sent"), " "))
        vm.viewModelScope.launch(block = BeatImportLambda(vm, good, null))
        // A good link does not apply the beat at once: it raises the incoming-beat dialog with the
        // beat's name and marks the import pending.
        idleUntil { vm.incomingBeatDialogFlag.value }
        assertEquals(good, vm.lastLinkData)
        assertEquals(ImportStatus.PENDING_IMPORT, vm.importStatus)
        assertEquals("Sent", vm.incomingBeatNameFlow.value)
        assertNull(vm.senderMessageFlow.value)
    }

    @Test
    fun thePlayerWritesTheMixedFramesOfAOneStepPatternAndStopsWhenCancelled() = runBlocking {
        val pass = 2 * 88200                                       // 16 steps at 120 BPM, 16-bit mono
        val written = ByteArrayOutputStream()
        val writes = AtomicInteger()
        ShadowAudioTrack.addAudioDataListener { _, data, _ ->
            writes.incrementAndGet()
            // Whole buffers are appended until the size reaches pass, so the last write can run
            // past it; only the first pass is compared.
            synchronized(written) { if (written.size() < pass) written.write(data) }
        }
        val repository = MelroToRepository(app).apply { loadInitialState() }
        val player = PCMMelroToPlayer(app, repository)
        // Tracks 0 to 2 hit on step 0 only; track 0 plays at volume 50, and the mute list mutes
        // track 2.
        val levels = List(17) { t -> List(16) { s -> if (s == 0 && t < 3) VolumeLevel.FULL else VolumeLevel.ZERO } }
        val volumes = List(17) { if (it == 0) 50 else 100 }
        val steps = ArrayList<Float>()
        val job = launch(Dispatchers.Default) {
            player.playSequenceLoop({ 120 }, { levels }, { List(17) { it == 2 } }, { volumes }) { synchronized(steps) { steps += it } }
        }
        // Real time, up to 10 s, until a full pass of bytes has arrived.
        withTimeout(10_000) { while (synchronized(written) { written.size() } < pass) delay(5) }
        job.cancelAndJoin()
        // The write count must not grow in the 100 ms after cancelAndJoin, which shows the loop
        // stops when cancelled.
        val count = writes.get()
        delay(100)
        assertEquals(count, writes.get())

        val pcm = repository.getInstrumentsPcmData()
        // The float samples of the instruments on tracks 0 and 1; indices past a sample's end
        // count as silence.
        val (kick, other) = (0..1).map { pcm.getValue(repository.currentInstruments.value[it]) }
        val frames = ByteBuffer.wrap(written.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        for (i in 0 until pass / 2) {
            // Frame i is track 0 at half gain plus track 1 at full gain, clamped to [-1, 1] and
            // scaled by 32767; for example, a sum of 1.2 becomes 32767.
            val sum = 0f + kick.getOrElse(i) { 0f } * 0.5f + other.getOrElse(i) { 0f }   // track 2 is muted
            val expected = (sum.coerceIn(-1f, 1f) * 32767f).toInt()
            assertEquals("frame $i", expected.toShort(), frames.get(i))
        }
        // The first 16 progress reports are step/15, so step 0 reports 0 and step 15 reports 1.
        assertEquals((0..15).map { it / 15f }, synchronized(steps) { steps.take(16) })
    }

    @Test
    fun theWavExportLandsInTheMediaStoreWithARiffHeader() {
        val vm = restoredViewModel()
        onMain {
            vm.setStepLevel(0, 0, VolumeLevel.FULL)
            // Opens the save-as dialog, picks WAV and a name, then BeatActionCoroutine kind 2 runs
            // the export.
            vm.onSaveAsClick()
            vm.saveType.value = SaveType.WAV
            vm.setSaveAsName("Song")
            BeatActionCoroutine(2, vm, null).run()

            val saved = vm.wavExportResultFlow.value!!                // Robolectric's media store answered
            assertEquals("Song.wav", saved.fileName)
            // With its id removed, the uri is the external audio collection, so the file was added
            // there as a row.
            assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentUris.removeId(saved.uri))
            val bytes = app.contentResolver.openInputStream(saved.uri)!!.use { it.readBytes() }
            val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
            assertEquals("RIFF", String(bytes, 0, 4))
            // The RIFF size counts every byte after the first 8.
            assertEquals(bytes.size - 8, header.getInt(4))
            assertEquals("WAVEfmt ", String(bytes, 8, 8))
            // The fmt chunk fields: size 16, PCM format 1, one channel, 44100 Hz, a byte rate of
            // 88200 (44100 × 2), a block align of 2 and 16 bits per sample.
            assertEquals(listOf(16, 1, 1, 44100, 88200, 2, 16), listOf(header.getInt(16), header.getShort(20).toInt(),
                header.getShort(22).toInt(), header.getInt(24), header.getInt(28), header.getShort(32).toInt(), header.getShort(34).toInt()))
            assertEquals("data", String(bytes, 36, 4))
            // The data size is everything after the 44-byte header.
            assertEquals(bytes.size - 44, header.getInt(40))
            // A finished export closes the save-as dialog.
            assertFalse(vm.saveAsDialogFlag.value)
        }
    }
}
