/*
 * Tests that edit the beat through taps, double taps, long presses and drags at screen positions,
 * then check the view model's pattern, volumes and mute flags and the grid's cell sizes. The grid
 * has no content descriptions, so grid finds its cells by geometry on every call, and node turns
 * such a found node back into a matcher by semantics id for the next action. A RuleChain puts the
 * fresh view-model factory outside the compose rule. Set cells and the selected track button are
 * expected to grow wider than the widths recorded at the start of a test.
 */
package com.jaldetec.melroto.jobs

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.jaldetec.melroto.model.VolumeLevel
import com.jaldetec.melroto.view.ui.MainActivity
import melroto.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Step editing, track selection, the track's level bars and its volume buttons, as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EditJobsTest {
    /**
     * Not a rule by itself: the RuleChain below wraps it, inside the fresh factory.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(freshViewModelFactory()).around(rule)

    private val vm get() = rule.activity.viewModel.value as MainViewModel

    /** The grid's 16 rows: each the track button followed by the 16 step cells, left to right. */
    private fun grid(): List<List<SemanticsNode>> {
        rule.waitForIdle()
        val top = rule.onNodeWithContentDescription("Play").fetchSemanticsNode().boundsInRoot.top
        return rule.onAllNodes(hasClickAction(), useUnmergedTree = true).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom < top && it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
            .sortedBy { it.boundsInRoot.center.y }.takeLast(16 * 17)
            .chunked(17).map { row -> row.sortedBy { it.boundsInRoot.center.x } }
    }

    private fun node(n: SemanticsNode) = rule.onNode(SemanticsMatcher("node ${n.id}") { it.id == n.id }, useUnmergedTree = true)
    /**
     * The + 1 skips the track button: cell(1, 5) is grid()[1][6].
     */
    private fun cell(track: Int, step: Int) = grid()[track][step + 1]
    private fun tool(track: Int) = grid()[track][0]
    private fun levels(track: Int) = vm.pattern.value[track]
    /** A finger moved from [from] to [to] in small steps. */
    private fun drag(from: Offset, to: Offset) = rule.onRoot().performTouchInput {
        down(from)
        for (i in 1..40) moveTo(from + (to - from) * (i / 40f))
        up()
    }
    private fun idleMain(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun stepLevelsTapDoubleTapAndDragPaintWithTheBrush() {
        // The width of an empty cell, the reference for the size checks below.
        val small = cell(0, 0).size.width
        rule.onNodeWithContentDescription("High").performClick()
        rule.onNodeWithContentDescription("High").assertIsSelected()
        assertEquals(VolumeLevel.HIGH, vm.selectedToolVolume.value)

        node(cell(0, 0)).performClick()
        // Moving the test clock on lets the tap and the cell's change in size settle before they
        // are read.
        rule.mainClock.advanceTimeBy(500)
        rule.waitForIdle()
        assertEquals(VolumeLevel.HIGH, levels(0)[0])
        assertTrue(cell(0, 0).size.width > small)
        rule.onNodeWithContentDescription("Undo").assertIsEnabled()

        node(cell(0, 0)).performTouchInput { doubleClick() }
        rule.mainClock.advanceTimeBy(500)
        rule.waitForIdle()
        assertEquals(VolumeLevel.ZERO, levels(0)[0])
        assertEquals(small, cell(0, 0).size.width)

        rule.onNodeWithContentDescription("Low").performClick()
        // Starting on track 1's button and ending on step 5 covers steps 0 to 5, hence six LOW
        // steps followed by ten ZERO.
        val from = tool(1).boundsInRoot.center
        val to = cell(1, 5).boundsInRoot.center
        drag(from, to)
        rule.waitForIdle()
        assertEquals(List(6) { VolumeLevel.LOW } + List(10) { VolumeLevel.ZERO }, levels(1))
        assertTrue(cell(1, 5).size.width > small)
        assertTrue(vm.hasUnsavedChanges())
    }

    @Test
    fun trackButtonSelectsAndLongPressMutes() {
        val small = tool(3).size.width
        node(tool(3)).performClick()
        rule.waitForIdle()
        assertEquals(3, vm.selectedTool.value)
        assertTrue(tool(3).size.width > small)

        // After one long press activeTools[3] reads true and Volume down is disabled; a second
        // long press turns both back.
        node(tool(3)).performTouchInput { longClick() }
        rule.waitForIdle()
        assertTrue(vm.activeTools.value[3])
        rule.onNodeWithContentDescription("Volume down").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Undo").assertIsEnabled()

        node(tool(3)).performTouchInput { longClick() }
        rule.waitForIdle()
        assertFalse(vm.activeTools.value[3])
        rule.onNodeWithContentDescription("Volume down").assertIsEnabled()
    }

    /** The four bars sit evenly between the instrument button and the volume-down button. */
    private fun bar(i: Int): Offset {
        val left = rule.onNodeWithContentDescription("Choose instrument").fetchSemanticsNode().boundsInRoot
        val right = rule.onNodeWithContentDescription("Volume down").fetchSemanticsNode().boundsInRoot
        return Offset(left.right + (right.left - left.right) * (i + 0.5f) / 4, left.center.y)
    }

    @Test
    fun levelBarsSetTheSelectedTracksPattern() {
        node(tool(2)).performClick()
        rule.onNodeWithContentDescription("Full").performClick()
        // With FULL chosen, bar 0 sets every fourth step, so the pattern repeats full, zero, zero,
        // zero four times and step 4 ends up wider than step 5.
        rule.onRoot().performTouchInput { click(bar(0)) }
        rule.mainClock.advanceTimeBy(500)
        rule.waitForIdle()
        val full = VolumeLevel.FULL
        val zero = VolumeLevel.ZERO
        assertEquals(List(4) { listOf(full, zero, zero, zero) }.flatten(), levels(2))
        assertTrue(cell(2, 4).size.width > cell(2, 5).size.width)

        rule.onNodeWithContentDescription("Medium").performClick()
        // Starting 20 px to the left of bar 1 and ending on bar 3 paints bars 1 to 3 MEDIUM, while
        // bar 0 stays FULL.
        drag(bar(1) - Offset(20f, 0f), bar(3))
        rule.waitForIdle()
        val med = VolumeLevel.MEDIUM
        assertEquals(List(4) { listOf(full, med, med, med) }.flatten(), levels(2))
        assertTrue(vm.hasUnsavedChanges())
        rule.onNodeWithContentDescription("Undo").assertIsEnabled()
    }

    @Test
    fun volumeButtonsStepHoldRepeatAndMuteAtZero() {
        // A first start shows the greeting 1.2 s in, which the hold below outlasts: it comes and goes first.
        while (!vm.lockedStateFlow.isCompleted) { idleMain(100); Thread.sleep(5) }
        // The greeting is turned off by hand, so it cannot come up during the long hold.
        rule.runOnUiThread { vm.greetingDialogFlag.value = false }
        // One click takes the volume from 100 to 99 and Volume up brings it back to 100.
        rule.onNodeWithContentDescription("Volume down").performClick()
        rule.onNodeWithText("99").assertExists()
        assertEquals(99, vm.toolVolumes.value[0])
        rule.onNodeWithContentDescription("Volume up").performClick()
        rule.onNodeWithText("100").assertExists()

        // Held for 1000 ms, then 100 rounds of 100 ms on both the looper and the test clock: about
        // 11 s in all, matched by the event time given to up. That is enough time to repeat the
        // 100 steps down to 0.
        rule.onNodeWithContentDescription("Volume down").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(1000)
        repeat(100) { idleMain(100); rule.mainClock.advanceTimeBy(100) }
        rule.onNodeWithContentDescription("Volume down").performTouchInput { advanceEventTime(11_000); up() }
        rule.waitForIdle()
        rule.onNodeWithText("0").assertExists()
        assertEquals(0, vm.toolVolumes.value[0])
        // At 0 the track counts as muted and Volume down is disabled; one step up gives 1 and
        // clears the mute.
        assertTrue(vm.activeTools.value[0])
        rule.onNodeWithContentDescription("Volume down").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Volume up").performClick()
        rule.waitForIdle()
        assertEquals(1, vm.toolVolumes.value[0])
        assertFalse(vm.activeTools.value[0])
    }
}
