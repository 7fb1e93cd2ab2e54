/*
 * Runs one of two suspend jobs, chosen by the constructor used and started by invoking the
 * instance with a coroutine scope. The fade job animates a float level along a given curve. The
 * rename job checks a new beat name against the stored names. For an unsaved beat it only records
 * the name; otherwise it renames the stored file and rebuilds the view model's current beat. Disk
 * work runs on the IO dispatcher, and view model state is written after it returns.
 */
package app.sequencer.jobs

import animation.FadeCurve
import animation.LevelHolder
import com.jaldetec.melroto.model.io.storage.BeatData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import melroto.viewmodel.MainViewModel

class BeatLoadJob : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the job in invoke: 0 for the fade, which the first constructor leaves in place, and
     * 1 for the rename.
     */
    private var kind: Int = 0

    // level fade fields
    private var state: LevelHolder<Float, *>? = null
    private var value = false
    private var source: FadeCurve<Float>? = null

    // rename fields
    private var target: String? = null
    private var viewModel: MainViewModel? = null

    constructor(
        state: LevelHolder<Float, *>,
        value: Boolean,
        source: FadeCurve<Float>,
    ) {
        this.state = state
        this.value = value
        this.source = source
    }

    constructor(
        target: String,
        source: MainViewModel,
    ) {
        kind = 1
        this.target = target
        this.viewModel = source
    }

    constructor(target: String, source: MainViewModel, completion: Continuation<*>?) : this(target, source)

    /**
     * The non-null assertions rely on the constructor having filled the fields for the chosen
     * kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // A true value animates to 1.0 and a false one to 0.8.
                state!!.animateTo(if (value) 1.0f else 0.8f, source!!)
            }
            else -> {
                val name = target!!
                val model = viewModel!!
                // A blank name, or one equal to the current name, ends the job with nothing
                // changed.
                if (name.isBlank() || name == model.currentName.value) return

                val existing = withContext(Dispatchers.IO) { model.loadBeatNames() }
                // A name already in use only raises the nameTaken flag.
                if (existing.contains(name)) {
                    model.nameTaken.value = true
                    return
                }

                // The old name is captured here because currentName is overwritten below and the
                // file rename needs it.
                val previousName = model.currentName.value
                val isSaved = model.saveStatus.isSaved.value
                if (!isSaved) {
                    model.currentName.value = name
                    model.saveSessionState()
                    return
                }

                withContext(Dispatchers.IO) { model.renameBeatFile(previousName, name) }

                // Each row keeps at most its first 16 steps, so a 20-step row becomes steps 0 to
                // 15.
                val first = model.firstRow.value.take(16)
                val second = model.secondRow.value.take(16)
                val third = model.thirdRow.value.take(16)
                val settings = model.trackSettings.value
                val tempo = model.tempo.value
                val fourth = model.fourthRow.value.take(16)
                model.currentBeat = BeatData(1, name, first, second, third, fourth, settings, tempo)
                    .copy(name = "")
                model.currentName.value = name
                // The rebuilt beat is applied before the session is saved.
                model.applyCurrentBeat()
                model.saveSessionState()
            }
        }
    }
}
