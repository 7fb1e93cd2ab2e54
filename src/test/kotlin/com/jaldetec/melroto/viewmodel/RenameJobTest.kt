/*
 * Exercises the rename job against a MainViewModel whose session restore has finished. Beats are
 * first saved through BeatActionCoroutine kind 3, run on the main dispatcher. rename then launches
 * the job on the view model's scope and waits for it to complete; the name flow, the nameTaken
 * flag and the saved file list are checked afterwards.
 */
package com.jaldetec.melroto.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.sequencer.jobs.BeatLoadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import melroto.viewmodel.BeatActionCoroutine
import melroto.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rename job (BeatLoadJob), as the rename dialog's confirm (ViewModelAction 2) launches it. */
@RunWith(RobolectricTestRunner::class)
class RenameJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each round advances the main looper by 50 ms and sleeps 5 ms of real time so IO work can
     * progress; 10 s of wall time bound the loop.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun restoredViewModel() = MainViewModel(app).also { vm -> idleUntil { vm.lockedStateFlow.isCompleted } }

    private fun onMain(block: suspend CoroutineScope.() -> Unit) {
        // async instead of launch keeps any failure, so the next lines can rethrow it on the test
        // thread.
        val work = CoroutineScope(Dispatchers.Main).async(block = block)
        idleUntil { work.isCompleted }
        work.getCompletionExceptionOrNull()?.let { throw it }
    }

    /** Launched the way ViewModelAction does: b6.x_2.q(viewModelScope, null, new BeatLoadJob(name, vm, null), 3). */
    private fun rename(vm: MainViewModel, name: String) {
        // The job object is passed as a two-argument function, which needs this unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val job = b6.x_2.q(androidx.lifecycle.k0_2.g(vm), null, BeatLoadJob(name, vm, null) as Function2<Any?, Any?, Any?>, 3)
        idleUntil { job.isCompleted }
    }

    @Test
    fun aTakenNameRaisesTheNameExistsDialogAndChangesNothing() {
        // Saving twice under two names leaves two files, and the current beat is named Second.
        val vm = restoredViewModel()
        vm.projectNameState.value = "First"
        onMain { BeatActionCoroutine(3, vm, null).run() }
        vm.projectNameState.value = "Second"
        onMain { BeatActionCoroutine(3, vm, null).run() }

        // Renaming to the other saved beat's name sets nameTaken and leaves both the name and the
        // files unchanged.
        rename(vm, "First")
        assertTrue(vm.nameTaken.value)
        assertEquals("Second", vm.projectNameState.value)
        assertTrue("Second" in vm.beatFileStorage.getSavedBeatNames())
    }

    @Test
    fun anUnsavedBeatOnlyChangesItsNameAndABlankOrSameNameDoesNothing() {
        val vm = restoredViewModel()
        // A freshly restored beat is unsaved, so renaming it changes only its name and writes no
        // file.
        assertFalse(vm.isSaved.value)
        rename(vm, "Fresh")
        assertEquals("Fresh", vm.projectNameState.value)
        assertFalse("Fresh" in vm.beatFileStorage.getSavedBeatNames())

        // A blank name and the unchanged current name both leave the name as it is and raise no
        // name-taken flag.
        rename(vm, "   ")
        rename(vm, "Fresh")
        assertEquals("Fresh", vm.projectNameState.value)
        assertFalse(vm.nameTaken.value)
    }
}
