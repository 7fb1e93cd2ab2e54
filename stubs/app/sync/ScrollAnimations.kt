// Stand-in: compose-foundation's internal animated scroll of its scrolling logic by a packed offset, under a
// descriptive name; only dead library copies (app/sync TimerCoroutine, FloatPairCoroutine) call it. It has no public
// counterpart, so it does nothing.
package app.sync

object ScrollAnimations {
    @JvmStatic
    suspend fun animateBy(controller: ScrollHost.Controller, packed: Long): Any? = Unit
}
