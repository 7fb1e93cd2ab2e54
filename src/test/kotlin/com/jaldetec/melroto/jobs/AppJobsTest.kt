package com.jaldetec.melroto.jobs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.model.io.storage.BeatData
import com.jaldetec.melroto.model.io.storage.BeatPackage
import com.jaldetec.melroto.model.io.storage.BeatSerializer
import com.jaldetec.melroto.view.ui.MainActivity
import melroto.state.TutorialStep
import melroto.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

/** Share a beat as a link; light/dark theme. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
open class AppJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    protected val vm get() = rule.activity.viewModel.value as MainViewModel

    protected fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what; greeting=${vm.volumeDialogFlag.value} screen=${dump()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        rule.waitForIdle()
    }

    protected fun dump(): String = rule.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes()
        .flatMap { r -> generateSequence(listOf(r)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
        .flatMap { n -> (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.map { it + n.boundsInRoot } ?: emptyList()) }
        .joinToString("|")

    protected fun shown(text: String) = rule.onAllNodesWithTextOrDesc(text) > 0
    protected fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextOrDesc(s: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(s) or androidx.compose.ui.test.hasContentDescription(s), true)
            .fetchSemanticsNodes().size

    protected fun click(desc: String) = rule.onNodeWithContentDescription(desc, useUnmergedTree = true).performClick()

    /** Waits for the session restore and closes the greeting a first launch shows. */
    protected fun start() {
        until("restore") { vm.lockedStateFlow.isCompleted }
        if (vm.volumeDialogFlag.value) {
            until("greeting") { shown(GREETING) }
            click("Cancel")
            until("greeting closed") { !shown(GREETING) }
        }
    }

    /** A restart: the activity and its view model go; a new pair restores the session from storage. */
    protected fun restart() {
        val old = vm
        rule.activityRule.scenario.onActivity { it.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        assertTrue(vm !== old)
        until("restore") { vm.lockedStateFlow.isCompleted }
    }

    protected fun beat(name: String, tempo: Int) = BeatData(
        1, name, List(17) { t -> List(16) { s -> if (t == 1 && s == 3) VolumeLevel.HIGH else VolumeLevel.ZERO } },
        List(16) { 100 }, vm.currentInstruments.value.take(17), List(16) { false },
        vm.additionalInstruments.value, tempo
    )

    protected fun link(name: String, tempo: Int) =
        "melroto://beat?data=" + Uri.encode(BeatSerializer().packToLink(BeatPackage(beat(name, tempo), "hi", 1)))

    @Test
    fun shareBeatAsLink() {
        start()
        val tempo = vm.tempoFlow.value + 1
        click("Faster")
        until("tempo") { shown("$tempo") }
        click("Send beat")
        until("send dialog") { shown("Send the beat") }
        click("Send the beat")
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("melroto://beat?data="))
        val pkg = BeatSerializer().unpackFromLink(Uri.parse(text).getQueryParameter("data")!!)!!
        assertEquals(tempo, pkg.beat.tempo)
        assertEquals(vm.projectNameState.value, pkg.beat.name)
        until("send dialog closed") { !shown("Send the beat") }
    }

    @Test
    fun toggleTheme() {
        start()
        val darkBar = rule.activity.window.statusBarColor
        click("Switch to light theme")
        until("light") { shown("Switch to dark theme") }
        assertFalse(vm.isDarkTheme.value)
        val prefs = vm.getApplication<android.app.Application>().getSharedPreferences("melroto_data", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("pref_dark_theme", true))
        assertNotEquals(darkBar, rule.activity.window.statusBarColor)
        click("Switch to dark theme")
        until("dark") { shown("Switch to light theme") }
        assertTrue(prefs.getBoolean("pref_dark_theme", false))
        assertEquals(darkBar, rule.activity.window.statusBarColor)
    }
}

internal const val GREETING = "Welcome! Would you like a short tour? Tap the ? button and choose Tutorial."
internal const val ABOUT = "A step sequencer with 16 tracks of 16 steps. Draw a beat on the grid, choose the instruments, " +
    "save and open beats, send them as links and export them as WAV files."
internal const val STEP1 = "Play and stop the beat, change the tempo, switch on the metronome, undo and reset."
