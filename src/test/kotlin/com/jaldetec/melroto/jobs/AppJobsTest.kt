/*
 * Robolectric tests that drive MainActivity through the texts and content descriptions on screen
 * and check the view model, shared preferences and started intents. The fresh view-model factory
 * rule is ordered outside the compose rule, so it is set up before the activity starts. Each test
 * calls start, which waits until the session restore completes and dismisses a greeting if one is
 * due; restart throws away the activity and its view model so that a new pair must restore from
 * storage. The until helper is the one way of waiting on background work: it moves the main looper
 * on in small steps until a condition holds.
 */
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
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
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

/** The app-level jobs: share and import a link, language, theme, about, greeting, tutorial, session restore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppJobsTest {
    /**
     * Order 0 makes this the outer rule: it runs before the activity is launched and is torn down
     * after it.
     */
    @get:Rule(order = 0)
    val freshFactory = freshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Read through rule.activity on every use, so after a recreate it yields the new activity's
     * view model; restart's identity check depends on that.
     */
    private val vm get() = rule.activity.viewModel.value as MainViewModel

    /**
     * Each round idles the main looper for 50 ms of Robolectric time and sleeps 5 ms of real time,
     * so work on other threads can move on. After 15 s of wall time it fails with the greeting
     * flag and a screen dump in the message.
     */
    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what; greeting=${vm.greetingDialogFlag.value} screen=${dump()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        rule.waitForIdle()
    }

    /**
     * Walks each root level by level: generateSequence starts with the root, yields the list of
     * all children of the previous level and stops at the first empty level. A root with children
     * A and B, where A has child C, gives [root], [A, B], [C]. Texts and content descriptions, the
     * latter with their bounds, are joined by "|".
     */
    private fun dump(): String = rule.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes()
        .flatMap { r -> generateSequence(listOf(r)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }
        .flatMap { n -> (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.map { it + n.boundsInRoot } ?: emptyList()) }
        .joinToString("|")

    /**
     * Counts matches in the unmerged tree, so a label inside a merged button still counts; hasText
     * and hasContentDescription match the whole string by default.
     */
    private fun shown(text: String) = rule.onAllNodesWithTextOrDesc(text) > 0
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextOrDesc(s: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(s) or androidx.compose.ui.test.hasContentDescription(s), true)
            .fetchSemanticsNodes().size

    /**
     * onNodeWithContentDescription expects exactly one match, so the click fails if a description
     * appears twice or not at all.
     */
    private fun click(desc: String) = rule.onNodeWithContentDescription(desc, useUnmergedTree = true).performClick()

    /** Waits for the session restore and closes the greeting a first launch shows. */
    private fun start() {
        // The greeting flag is read only after the restore has completed; if it is set, its text
        // must appear before Cancel is pressed.
        until("restore") { vm.lockedStateFlow.isCompleted }
        if (vm.greetingDialogFlag.value) {
            until("greeting") { shown(GREETING) }
            click("Cancel")
            until("greeting closed") { !shown(GREETING) }
        }
    }

    /** A restart: the activity and its view model go; a new pair restores the session from storage. */
    private fun restart() {
        val old = vm
        // Clearing the store before recreate means the recreated activity cannot get back the
        // retained view model; the assertion below proves a new one was made.
        rule.activityRule.scenario.onActivity { it.viewModelStore.clear() }
        rule.activityRule.scenario.recreate()
        assertTrue(vm !== old)
        until("restore") { vm.lockedStateFlow.isCompleted }
    }

    /**
     * Seventeen tracks of 16 steps, all ZERO except track 1, step 3, which is HIGH;
     * importBeatFromLinkIntent later looks for exactly that cell. There are 16 volumes of 100, the
     * first 17 current instruments and 16 false flags.
     */
    private fun beat(name: String, tempo: Int) = BeatData(
        1, name, List(17) { t -> List(16) { s -> if (t == 1 && s == 3) VolumeLevel.HIGH else VolumeLevel.ZERO } },
        List(16) { 100 }, vm.currentInstruments.value.take(17), List(16) { false },
        vm.additionalInstruments.value, tempo
    )

    /**
     * The packed package is URI-encoded, so it survives as the data query parameter that the test
     * reads back with getQueryParameter.
     */
    private fun link(name: String, tempo: Int) =
        "melroto://beat?data=" + Uri.encode(BeatSerializer().packToLink(BeatPackage(beat(name, tempo), "hi", 1)))

    @Test
    fun shareBeatAsLink() {
        start()
        // If the tempo is T before the click, the screen must show T + 1 afterwards, and the
        // shared link must carry T + 1.
        val tempo = vm.tempoFlow.value + 1
        click("Faster")
        until("tempo") { shown("$tempo") }
        click("Send beat")
        until("send dialog") { shown("Send the beat") }
        click("Send the beat")
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        // The started activity may be a chooser carrying the send intent in EXTRA_INTENT; if there
        // is no such extra, the started intent itself is checked.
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
        // The colour in the starting theme is the reference: in light theme it must differ, and
        // after switching back it must be the same again.
        val darkBar = rule.activity.window.statusBarColor
        click("Switch to light theme")
        until("light") { shown("Switch to dark theme") }
        assertFalse(vm.isDarkTheme.value)
        val prefs = vm.getApplication<android.app.Application>().getSharedPreferences("melroto_data", Context.MODE_PRIVATE)
        // The default true means a missing key fails the check, so only a stored false passes; the
        // check further down uses default false for the same reason.
        assertFalse(prefs.getBoolean("pref_dark_theme", true))
        assertNotEquals(darkBar, rule.activity.window.statusBarColor)
        click("Switch to dark theme")
        until("dark") { shown("Switch to light theme") }
        assertTrue(prefs.getBoolean("pref_dark_theme", false))
        assertEquals(darkBar, rule.activity.window.statusBarColor)
    }

    @Test
    fun importBeatFromLinkIntent() {
        start()
        // Kept so it can be put back before the restart below.
        val launch = rule.activity.intent
        // While running: onNewIntent.
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link("Gift", 99)))) }
        // The text must match exactly, curly quotes included.
        until("incoming dialog") { shown("Open the beat “Gift”?") }
        click("Confirm")
        until("loaded") { vm.projectNameState.value == "Gift" && vm.tempoFlow.value == 99 }
        assertEquals(VolumeLevel.HIGH, vm.levelsStates.value[1][3])
        until("name shown") { shown("Gift") && shown("99") && !shown("Open the beat “Gift”?") }
        // A cold start with a link. ActivityScenario follows its activity by the launch intent, so that intent goes
        // back, and the link goes on the new activity's intent before its onCreate (handleIntent reads only the data).
        rule.activity.intent = launch
        val data = Uri.parse(link("Gift 2", 77))
        // It sets the link before the new activity's onCreate, and it is removed straight after
        // the restart, so no later activity gets the link.
        val withLink = ActivityLifecycleCallback { activity, stage -> if (stage == Stage.PRE_ON_CREATE) activity.intent.data = data }
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(withLink)
        restart()
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(withLink)
        // "Gift" is not saved yet: the app offers to save it first.
        until("save first") { shown("Save the current beat first?") }
        click("Confirm")
        until("incoming dialog 2") { shown("Open the beat “Gift 2”?") }
        click("Confirm")
        until("loaded 2") { vm.projectNameState.value == "Gift 2" && vm.tempoFlow.value == 77 }
    }

    @Test
    fun chooseLanguage() {
        // The finally block restores the default Locale and removes the stored language, so that
        // later tests find the English texts again.
        val before = Locale.getDefault()
        try {
            start()
            // The button described as "Send" opens the panel that holds Change language, About,
            // Help and Tutorial.
            click("Send")
            until("help") { shown("Change language") }
            click("Change language")
            until("picker") { shown("Italiano") }
            click("Italiano")
            rule.waitForIdle()
            val prefs = rule.activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
            assertEquals("it", prefs.getString("language", null))
            // A plain recreate, with the view model kept: the stored "it" alone must turn the
            // labels into Italian and remove "Play".
            rule.activityRule.scenario.recreate()
            until("italian") { shown("Riproduci") && shown("Salva") }
            assertFalse(shown("Play"))
        } finally {
            // commit writes synchronously, so the key is gone before the next test starts.
            rule.activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().remove("language").commit()
            Locale.setDefault(before)
        }
    }

    @Test
    fun aboutText() {
        start()
        click("Send")
        until("help") { shown("Help") }
        rule.onNodeWithText("About").performClick()
        until("about") { shown(ABOUT) }
        click("Back")
        until("help again") { shown("Help") && !shown(ABOUT) }
    }

    @Test
    fun greetingAndMakeABeatFirst() {
        start()
        // A first launch: nothing stored yet.
        rule.activity.getSharedPreferences("melroto_data", Context.MODE_PRIVATE).edit().clear().commit()
        // With the preferences empty, the restore finds nothing stored and the new view model sets
        // the greeting flag.
        restart()
        until("greeting") { shown(GREETING) }
        assertTrue(vm.greetingDialogFlag.value)
        click("Cancel")
        until("greeting closed") { !shown(GREETING) }
        assertFalse(vm.greetingDialogFlag.value)
        // Save as needs a change from the defaults; a tempo change leaves the grid silent.
        click("Faster")
        click("Save as")
        until("save as") { shown("Save as a WAV file") }
        click("Save as a WAV file")
        until("make a beat first") { shown("Make a beat first: the grid is still empty.") }
        // The prompt flag stays set while the message is shown.
        assertTrue(vm.showWavPrompt.value)
    }

    @Test
    fun tutorial() {
        start()
        click("Send")
        until("help") { shown("Tutorial") }
        rule.onNodeWithText("Tutorial").performClick()
        until("step 1") { shown(STEP1) }
        val first = vm.tutorialStep.value
        assertNotEquals(TutorialStep.NONE, first)
        // The steps highlight the panels that placed their bounds.
        assertTrue(vm.tutorialTargets.keys.containsAll(listOf("volume_panel", "grid", "io_panel")))
        click("Next")
        until("step 2") { !shown(STEP1) && vm.tutorialStep.value != first }
        // Next moves exactly one step forward in TutorialStep's order, and Previous below goes
        // back to the recorded first step.
        assertEquals(first.ordinal + 1, vm.tutorialStep.value.ordinal)
        click("Previous")
        until("back to step 1") { shown(STEP1) }
        assertEquals(first, vm.tutorialStep.value)
        click("Next")
        until("step 2 again") { !shown(STEP1) }
        // The system back closes it too.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Both must hold: the step is reset and the tutorial's Next button has left the screen.
        until("closed by back") { vm.tutorialStep.value == TutorialStep.NONE && !shown("Next") }
        click("Send")
        rule.onNodeWithText("Tutorial").performClick()
        until("step 1 again") { shown(STEP1) }
        click("Close the tutorial")
        until("closed") { !shown(STEP1) && !shown("Next") }
        assertEquals(TutorialStep.NONE, vm.tutorialStep.value)
    }

    @Test
    fun sessionRestoredAfterRestart() {
        start()
        val tempo = vm.tempoFlow.value + 2
        click("Faster")
        click("Faster")
        until("tempo") { shown("$tempo") }
        // Row 16, the seventeenth, is the one the Metronome button changes; its old value is kept
        // to detect the change.
        val metronome = vm.levelsStates.value[16]
        click("Metronome")
        until("metronome") { vm.levelsStates.value[16] != metronome }
        val levels = vm.levelsStates.value
        // For 1.5 s of real time the looper keeps running, giving the session save time to run
        // before the restart.
        val end = System.currentTimeMillis() + 1500
        until("saved") { System.currentTimeMillis() > end }
        restart()
        until("restored") { vm.tempoFlow.value == tempo && shown("$tempo") }
        assertEquals(levels, vm.levelsStates.value)
        assertTrue(vm.canUndo.value)
        // Once a session is stored, the new view model does not raise the greeting.
        assertFalse(vm.greetingDialogFlag.value)
    }
}

/**
 * The constants must match the screen texts exactly, since shown matches whole strings.
 */
private const val GREETING = "Welcome! Would you like a short tour?"
private const val ABOUT = "A step sequencer with 16 tracks of 16 steps. Draw a beat on the grid, choose the instruments, " +
    "save and open beats, send them as links and export them as WAV files."
private const val STEP1 = "Play and stop the beat, change the tempo, switch on the metronome, undo and reset."
