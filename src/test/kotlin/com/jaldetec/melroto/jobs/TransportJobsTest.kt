/*
 * Drives MainActivity under Robolectric through its content-described buttons and visible texts,
 * then checks the view model's flows, the audio written to shadowed AudioTracks and the state
 * string saved in shared preferences. The rule chain seeds a preference before the activity
 * launches; start() then registers the audio listener and waits for the session restore, and every
 * test relies on that order. The helpers move the main looper's clock, because tempo repeats and
 * the restore are looper delays. They also sleep in real time, so work on other threads can
 * finish.
 */
package com.jaldetec.melroto.jobs

import android.content.Context
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.Density
import androidx.test.core.app.ApplicationProvider
import app.melroto.ui.ScrollbarAdapter
import app.melroto.ui.ScrollbarLayout
import com.jaldetec.melroto.model.PlaybackState
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.view.ui.MainActivity
import melroto.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import java.time.Duration
import java.util.concurrent.atomic.AtomicLong

/** The transport row (play/stop, tempo, metronome, undo, reset) and the instrument picker, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
class TransportJobsTest {
    /**
     * Not a rule on its own: it runs inside the chain below, so the preference write happens
     * before the activity starts.
     */
    val rule = createAndroidComposeRule<MainActivity>()

    /** A returning user: the first-run greeting (another job) stays away. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // The outer rule runs first; commit() writes synchronously, so the activity reads
        // first_run as false on launch and greetingDialogFlag stays false.
        override fun before() {
            prefs(ApplicationProvider.getApplicationContext()).edit().putBoolean("first_run", false).commit()
        }
    }).around(rule)

    /** Bytes written to any AudioTrack, and the bytes that were not silence. */
    private val written = AtomicLong()
    /**
     * A buffer with at least one non-zero byte adds all of its bytes here, while silent buffers
     * add only to written.
     */
    private val audible = AtomicLong()
    /**
     * The atomics let audio writes on other threads and the reads in waitFor share the counts.
     */
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, _: AudioFormat ->
        written.addAndGet(data.size.toLong())
        if (data.any { it != 0.toByte() }) audible.addAndGet(data.size.toLong())
    }

    /**
     * A getter, read on every use, so it always returns the running activity's view model cast to
     * MainViewModel.
     */
    private val vm get() = rule.activity.viewModel.value as MainViewModel

    @Before
    fun start() {
        // Registered before the restore wait, so sound written from then on is counted.
        ShadowAudioTrack.addAudioDataListener(listener)
        // The session restore waits 1.2 s of looper time.
        waitFor { vm.lockedStateFlow.isCompleted }
        // Confirms that the first_run value seeded by the chain took effect.
        assertFalse(vm.greetingDialogFlag.value)
    }

    /**
     * The listener was added through a static method, so it is removed after each test; otherwise
     * later tests would keep counting into this instance.
     */
    @After
    fun stop() = ShadowAudioTrack.removeAudioDataListener(listener)

    private fun button(description: String) = rule.onNodeWithContentDescription(description)

    /** Runs the main looper (its delays included) and waits for IO work until [what] holds. */
    private fun waitFor(what: () -> Boolean) {
        // Ten seconds of wall time bound the loop; after that, check throws IllegalStateException
        // with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves looper time by 50 ms, so the 1.2 s restore needs about 24 rounds.
            runFor(50)
            // Idling the looper does not advance work on other threads, so a real sleep gives IO
            // time to run.
            Thread.sleep(5)
        }
    }

    /** Lets Main-dispatcher delays (hold-repeat steps) run for [ms] of looper time. */
    private fun runFor(ms: Long) {
        // idleFor advances the paused main looper's clock and runs every message that falls due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Then lets Compose settle, so the UI shows the state those messages changed.
        rule.waitForIdle()
    }

    /**
     * Uses the same file name and mode as the app's store, so the test reads and writes the app's
     * own preferences.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("melroto_data", Context.MODE_PRIVATE)

    /** The pattern state the app saved for the next start. */
    private fun savedState(): String = prefs(vm.getApplication()).getString("melroto_state", "") ?: ""

    @Test
    fun playWritesFramesAndMovesThePlayheadUntilStop() {
        // A full hit on track 0, step 0 makes playback produce non-silent bytes; runOnIdle runs
        // the call on the UI thread.
        rule.runOnIdle { vm.setStepLevel(0, 0, VolumeLevel.FULL) }
        button("Stop").assertIsNotEnabled()
        button("Play").performClick()
        // Both must hold: sound was heard and the playhead has moved past 0.
        waitFor { audible.get() > 0 && vm.playbackProgress.value > 0f }
        assertEquals(PlaybackState.PLAYING, vm.playbackState.value)
        button("Play").assertIsNotEnabled()
        val progress = vm.playbackProgress.value
        // Waiting for a different value proves the playhead keeps moving, not just that it left
        // zero once.
        waitFor { vm.playbackProgress.value != progress }

        button("Stop").assertIsEnabled().performClick()
        rule.waitForIdle()
        assertEquals(PlaybackState.STOPPED, vm.playbackState.value)
        button("Play").assertIsEnabled()
        button("Stop").assertIsNotEnabled()
        // A 200 ms grace lets any write already in progress land; the count must then stay the
        // same for 300 ms more.
        Thread.sleep(200)
        val after = written.get()
        Thread.sleep(300)
        assertEquals(after, written.get())
    }

    @Test
    fun tempoStepsByTapAndRepeatsWhileHeld() {
        // The tempo starts at 120, so one tap on Slower shows 119 and two taps on Faster then show
        // 121.
        button("Slower").performClick()
        rule.onNodeWithText("119").assertExists()
        button("Faster").performClick()
        button("Faster").performClick()
        rule.onNodeWithText("121").assertExists()
        assertEquals(121, vm.tempo.value)

        button("Faster").performTouchInput { down(center) }
        // The compose clock moves 1 s so the press counts as held, and 500 ms of looper time lets
        // the repeat steps on the Main dispatcher run.
        rule.mainClock.advanceTimeBy(1_000)
        runFor(500)
        button("Faster").performTouchInput { up() }
        runFor(100)
        val held = vm.tempo.value
        // A tempo above 125 needs at least five steps beyond 121, more than any single tap gives.
        assertTrue("held tempo $held", held > 125)
        // Another 500 ms after up() must leave the tempo unchanged, which shows the repeat stopped
        // on release.
        runFor(500)
        assertEquals(held, vm.tempo.value)
        rule.onNodeWithText("$held").assertExists()
        // The save is not immediate, so the test waits until the saved JSON holds the held tempo.
        waitFor { savedState().contains("\"tempo\":$held") }
    }

    @Test
    fun metronomeTogglesTheMetronomeTrack() {
        val off = List(16) { VolumeLevel.ZERO }
        // Row 16 is the metronome track, after the 16 instrument rows; it starts with every step
        // at ZERO.
        assertEquals(off, vm.pattern.value[16])
        button("Metronome").performClick()
        rule.waitForIdle()
        // On: full clicks on every beat (steps 0, 4, 8, 12), saved for the next start.
        assertEquals(List(16) { if (it % 4 == 0) VolumeLevel.FULL else VolumeLevel.ZERO }, vm.pattern.value[16])
        // The first wait sees the FULL clicks saved; the second sees them gone, so the off state
        // is saved too.
        waitFor { "FULL" in savedState() }
        button("Metronome").performClick()
        rule.waitForIdle()
        assertEquals(off, vm.pattern.value[16])
        waitFor { "FULL" !in savedState() }
    }

    @Test
    fun undoRestoresTheTempoBeforeTheChange() {
        // Undo is disabled until a change pushes a snapshot.
        button("Undo").assertIsNotEnabled()
        button("Faster").performClick()
        rule.onNodeWithText("121").assertExists()
        // Waits for the 121 save before undoing, so the later wait for 120 can only be met by a
        // save made after the undo.
        waitFor { "\"tempo\":121" in savedState() }
        button("Undo").assertIsEnabled().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("120").assertExists()
        assertEquals(120, vm.tempo.value)
        // One change gave one snapshot, so a single undo empties the history.
        button("Undo").assertIsNotEnabled()
        waitFor { "\"tempo\":120" in savedState() }
    }

    @Test
    fun resetClearsTheBeatAndTheTempo() {
        // A HIGH level on track 3, step 4 plus a faster tempo give reset two things to clear.
        rule.runOnIdle { vm.setStepLevel(3, 4, VolumeLevel.HIGH) }
        button("Faster").performClick()
        button("Reset").assertIsEnabled().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("120").assertExists()
        assertEquals(VolumeLevel.ZERO, vm.pattern.value[3][4])
        // Reset also empties the undo history, so both Reset and Undo end up disabled.
        assertTrue(vm.undoHistory.isEmpty())
        button("Reset").assertIsNotEnabled()
        button("Undo").assertIsNotEnabled()
        // HIGH must leave the saved JSON, because step (3, 4) held the only HIGH level.
        waitFor { savedState().contains("\"tempo\":120") && !savedState().contains("HIGH") }
    }

    @Test
    fun pickedInstrumentPreviewsAndGoesOnTheSelectedTrack() {
        // Tool 0 selects track 0, the track the picker's swap targets.
        assertEquals(0, vm.selectedTool.value)
        button("Choose instrument").performClick()
        rule.waitForIdle()
        assertTrue(vm.instrumentPickerView.value)

        // The spare instruments: a tap previews one, a double tap puts it on the selected track and the
        // track's instrument takes its place among the spares.
        rule.onNodeWithText("Beep").performClick()
        // Moving the compose clock past the double-tap window lets the single tap resolve as a
        // tap, which starts the preview.
        rule.mainClock.advanceTimeBy(500)
        waitFor { audible.get() > 0 }
        rule.onNodeWithText("Beep").performTouchInput { doubleClick() }
        rule.waitForIdle()
        // After the swap, beep is on track 0 and the track's kick_1 takes beep's place at index 0
        // of the spares.
        assertEquals("beep", vm.currentInstruments.value[0])
        assertEquals("kick_1", vm.additionalInstruments.value[0])
        rule.onNodeWithText("Kick 1").assertExists()
        rule.onNodeWithText("Beep").assertDoesNotExist()
        // A swap in the picker counts as an unsaved change.
        assertTrue(vm.unsavedChangesFlow.value)

        button("Confirm").performClick()
        rule.waitForIdle()
        assertFalse(vm.instrumentPickerView.value)
        rule.onNodeWithText("Kick 1").assertDoesNotExist()
        // The saved JSON lists beep as the first current instrument.
        waitFor { savedState().contains("\"currentInstruments\":[\"beep\"") }

        // The picker's scrollbar: a list that fits its track, unscrolled, keeps the thumb at the top.
        val fits = object : ScrollbarAdapter {
            override fun getContentSize() = 300f
            override fun getScrollOffset() = 0f
            override fun getViewportSize() = 400f
            // Does nothing, because the layout is only measured here and never dragged.
            override fun scrollTo(offset: Float, continuation: n0.g_2) = Unit
        }
        assertEquals(0f, ScrollbarLayout(fits, 20, 0f, c3.c_2.of(Density(2f))).thumbOffset)
    }
}
