/*
 * Tests of the file actions started from MainActivity's buttons, checked through files under
 * filesDir/beats, the view model's beatFileStorage and Robolectric's record of content inserts and
 * started activities. Each test runs inside job, which waits for the session restore, turns the
 * greeting off and optionally sets track 2, step 5 to HIGH as a marker to look for in saved files.
 * If the body throws, job prints the whole semantics tree before rethrowing. The fresh view-model
 * factory rule is ordered outside the compose rule.
 */
package com.jaldetec.melroto.jobs

import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTextReplacement
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.view.ui.MainActivity
import melroto.state.BeatFileAction
import melroto.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The file jobs from MainActivity: new beat with the save offer, save, save as (beat / WAV), open, delete, rename. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FileJobsTest {
    @get:Rule(order = 0)
    val freshFactory = freshViewModelFactory()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = rule.activity.viewModel.value as MainViewModel
    /**
     * Asked again from storage on every read, so it reflects saves and deletes made since the last
     * read.
     */
    private val names get() = vm.beatFileStorage.getSavedBeatNames()

    /** Runs the main looper with its clock moving on until [done] holds (IO work gets real time). */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // Fails after 15 s of wall time.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        rule.waitForIdle()
    }

    /** Starts after the session restore (demo beats installed), the greeting closed, with one step set if [step]. */
    private fun job(step: Boolean, body: () -> Unit) {
        idleUntil { vm.lockedStateFlow.isCompleted }
        rule.runOnUiThread {
            vm.greetingDialogFlag.value = false
            // Run on the UI thread; the HIGH at track 2, step 5 is the marker later found in saved
            // beats.
            if (step) vm.setStepLevel(2, 5, VolumeLevel.HIGH)
        }
        rule.waitForIdle()
        try {
            body()
        } catch (e: Throwable) {
            // Prints every root, in the unmerged tree, before rethrowing, so a failure shows what
            // was on screen.
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { dump(it) }
            throw e
        }
    }

    private fun dump(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("text: $it") }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("field: $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("description: $it") }
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null) println("(disabled)")
        node.children.forEach { dump(it) }
    }

    private fun click(desc: String) {
        rule.onNodeWithContentDescription(desc).performClick()
        rule.waitForIdle()
    }

    /**
     * idleUntil with a condition that is already true skips its loop and only waits for idle.
     */
    private fun confirm() {
        rule.onNodeWithContentDescription("Confirm").assertIsEnabled().performClick()
        idleUntil { true }
    }

    private fun type(text: String) {
        // Expects exactly one editable field on screen and replaces its whole text.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.waitForIdle()
    }

    private fun shows(text: String) = rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * For example, "Untitled 1" maps to beats/bUntitled 1.json.
     */
    private fun beatFile(name: String) = File(rule.activity.filesDir, "beats/b$name.json")

    @Test
    fun newBeatOffersToSaveFirst() = job(step = true) {
        click("New beat")
        rule.onNodeWithText("Save the current beat first?").assertExists()
        // While the offer is shown, the pending action records what is to happen after it.
        assertEquals(BeatFileAction.NEW_FILE, vm.pendingActionFlow.value)
        click("Confirm")
        // Both must hold: the old beat is written and the grid is cleared.
        idleUntil { beatFile("Untitled 1").exists() && vm.levelsStates.value.flatten().all { it == VolumeLevel.ZERO } }
        assertFalse(shows("Save the current beat first?"))
        assertEquals(VolumeLevel.HIGH, vm.beatFileStorage.loadBeat("Untitled 1")!!.levels[2][5])
    }

    @Test
    fun saveWritesTheBeatFile() = job(step = true) {
        assertFalse(beatFile("Untitled 1").exists())
        click("Save")
        idleUntil { beatFile("Untitled 1").exists() }
        assertEquals(VolumeLevel.HIGH, vm.beatFileStorage.loadBeat("Untitled 1")!!.levels[2][5])
        assertTrue(vm.isSaved.value)
        assertFalse(vm.hasUnsavedChanges())
    }

    @Test
    fun saveAsChecksTheName() = job(step = true) {
        click("Save as")
        rule.onNodeWithText("Save as").assertExists()
        click("Save as a beat")
        type("  ")
        // A name made only of spaces leaves Confirm disabled.
        rule.onNodeWithContentDescription("Confirm").assertIsNotEnabled()
        type("Samba")
        confirm()
        // "Samba" already exists, so the clash message appears, and the check below proves the
        // stored Samba was left without the marker.
        idleUntil { shows("A beat with this name already exists.") }
        assertFalse(vm.beatFileStorage.loadBeat("Samba")!!.levels[2][5] == VolumeLevel.HIGH)
        // Several Confirm buttons are on screen at this point; the last one belongs to the clash
        // message.
        rule.onAllNodesWithContentDescription("Confirm").onLast().performClick()
        idleUntil { !shows("A beat with this name already exists.") }
        type("Samba 2")
        confirm()
        // Saving under "Samba 2" takes two confirmations before the name appears in storage.
        confirm()
        idleUntil { "Samba 2" in names }
        assertEquals(VolumeLevel.HIGH, vm.beatFileStorage.loadBeat("Samba 2")!!.levels[2][5])
    }

    @Test
    fun saveAsWavLandsInTheMediaStoreAndOffersToShare() = job(step = true) {
        click("Save as")
        click("Save as a WAV file")
        type("Loop")
        confirm()
        // If no export result exists yet and "Loop" is still shown, one more confirmation is
        // given.
        if (vm.wavExportResultFlow.value == null && shows("Loop")) confirm()
        idleUntil { shows("Saved: Loop.wav") }
        // single demands exactly one insert, and it must go to the external audio collection under
        // the name Loop.wav.
        val insert = shadowOf(rule.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Loop.wav", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        rule.onNodeWithText("SHARE").performClick()
        idleUntil { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
    }

    @Test
    fun openLoadsASavedBeat() = job(step = false) {
        click("Open beat")
        rule.onNodeWithText("Bossa Nova").performClick()
        idleUntil { vm.projectNameState.value == "Bossa Nova" }
        rule.onNodeWithText("Bossa Nova").assertExists()
        // Only the first 16 rows are compared.
        assertEquals(vm.beatFileStorage.loadBeat("Bossa Nova")!!.levels.take(16), vm.levelsStates.value.take(16))
    }

    @Test
    fun deleteRemovesASavedBeat() = job(step = false) {
        click("Open beat")
        // A long press on an entry in the list opens the delete offer.
        rule.onNodeWithText("Bossa Nova").performTouchInput { longClick() }
        rule.waitForIdle()
        rule.onNodeWithText("Delete this beat?").assertExists()
        click("Confirm")
        idleUntil { !beatFile("Bossa Nova").exists() }
        assertFalse("Bossa Nova" in names)
        assertFalse(shows("Delete this beat?"))
    }

    @Test
    fun tappingTheNameRenamesTheBeat() = job(step = true) {
        click("Save")
        idleUntil { beatFile("Untitled 1").exists() }
        // A tap on the beat's name opens the rename dialog.
        rule.onNodeWithText("Untitled 1").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Rename beat").assertExists()
        type("Groove")
        confirm()
        idleUntil { vm.projectNameState.value == "Groove" && beatFile("Groove").exists() }
        rule.onNodeWithText("Groove").assertExists()
        // After the rename only the new file remains, and it still holds the marker.
        assertFalse(beatFile("Untitled 1").exists())
        assertEquals(VolumeLevel.HIGH, vm.beatFileStorage.loadBeat("Groove")!!.levels[2][5])
        assertFalse(vm.hasUnsavedChanges())
    }
}
