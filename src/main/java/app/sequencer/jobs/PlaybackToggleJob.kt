/*
 * Runs one of two suspend jobs, chosen by the constructor used. The kind field selects the branch
 * in invoke, and only the fields set by that constructor are read. One branch fades a level and
 * then calls a callback. The other waits for the press delay, emits an effect and records it on a
 * track.
 */
package app.sequencer.jobs

import animation.FadeCurve
import animation.LevelHolder
import effects.Source
import effects.TimedEffect
import gesture.Track
import gesture.pressDelayMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Animates a level to 1 or 0 and then runs an action, or emits a timed effect after a delay and stores it on a track. */
class PlaybackToggleJob {

    /**
     * 0 for the fade and callback, which the first constructor leaves in place, and 1 for the
     * delayed effect.
     */
    private var kind: Int = 0

    // level fade fields
    private var state: LevelHolder<Float, *>? = null
    private var value = false
    private var source: FadeCurve<Float>? = null
    private var sink: (() -> Unit)? = null

    // delayed effect fields
    private var target: Source? = null
    private var effect: TimedEffect? = null
    private var track: Track? = null

    /**
     * Decides which slot on the track receives the effect.
     */
    private var enabled = false

    constructor(
        state: LevelHolder<Float, *>,
        value: Boolean,
        source: FadeCurve<Float>,
        sink: () -> Unit,
    ) {
        this.state = state
        this.value = value
        this.source = source
        this.sink = sink
    }

    constructor(
        target: Source,
        source: TimedEffect,
        enabled: Boolean,
        sink: Track,
    ) {
        kind = 1
        this.target = target
        this.effect = source
        this.enabled = enabled
        this.track = sink
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Unlike the rename file's fade, false goes all the way to 0.0.
                state!!.animateTo(if (value) 1.0f else 0.0f, source!!)
                // The callback runs only after animateTo returns.
                sink!!.invoke()
            }
            else -> {
                // If the coroutine is cancelled during this delay, nothing is emitted and the
                // track is left unchanged.
                delay(pressDelayMillis)
                target!!.emit(effect!!)
                // Only one slot is written, active when enabled and idle otherwise. The other slot
                // keeps its previous effect.
                if (enabled) track!!.activeEffect = effect else track!!.idleEffect = effect
            }
        }
    }
}
