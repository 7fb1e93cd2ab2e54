/*
 * A single suspend function object picks one of several bodies by its integer variant, and each
 * body casts the captured value to the type it needs before working on it. The secondary
 * constructor always fixes variant 2 and captures a suspend block. Branch 8 returns the result of
 * its own scope, and the remaining branches return Unit.
 */
package app.gesture.coroutine

import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import g2.u2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspend block shared by several call sites: [variant] selects the body and
 * [capture] holds the value that body works on.
 */
class PointerSuspendLambda(val variant: Int, val capture: Any?) : suspend (CoroutineScope) -> Any? {

    /** Variant 2: runs [block]. */
    constructor(block: functions.UnaryFunction, completion: kotlin.coroutines.Continuation<*>?) : this(2, block)

    /**
     * Each branch casts capture without checking first, so a capture of the wrong type for the
     * chosen variant fails with ClassCastException when invoked.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {

        when (variant) {

            0 -> {
                val s = capture as k0.i_2
                coroutineScope(k0.h_2(s, null))
            }

            1 -> with(capture as SegmentBoundaries) {
                e(f6.t_2.d)
            }

            2 -> {
                val self = capture as suspend () -> Unit
                self()
            }

            3 -> {
                val s = capture as q.i0_2
                val state = f2.k_2.h(s, g2.p1_2.s) as u2_2
                // Suspends for the number of milliseconds that state.c() reports, then invokes P
                // only if it is not null.
                delay(state.c())
                app.sync.P?.invoke()
            }

            4 -> with(capture as q.j0_2) {
                r.a.k(CapturedRefsLambda(t5.r_2(), t5.r_2(), t5.r_2(), this, 2))
            }

            5 -> {
                val s = capture as q.p0_2
                android.support.v4.media.session.b_2.l(s, null)
            }

            6 -> {
                val s = capture as q.c1_2
                // Waits for each signal on B and, while w is set, refreshes w after the next frame.
                app.sync.B?.d()
                // The loop has no exit condition, so it ends only through cancellation or an
                // exception from one of its calls.
                while (true) {
                    if (s.w != null) {
                        withFrameMillis { }
                        (s.w as q.o1_2?)?.d()
                    }
                    app.sync.B?.d()
                }
            }

            7 -> {
                // Suspends until each new frame and checks cancellation between frames, which
                // keeps this coroutine alive one frame at a time until its scope is cancelled.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos { }
                }
            }

            8 -> {
                val bridge = capture as g4.b_2
                val channel = bridge.f as d6.e_2
                // This is the only branch that hands back the coroutineScope result instead of
                // falling through to Unit.
                return coroutineScope(ChannelScopeLambda(channel, null, 20))
            }

            9 -> {
                val self = capture as u2.d_2
                self.a()
            }

            10 -> {
                val self = capture as y.h0_2
                val jVar = self.b as o.j_2

                val targetValue = 0f

                val anim = o.d_2.i(
                    0f,
                    400f,
                    0.5f,
                    1
                )

                o.d_2.d(
                    jVar,
                    targetValue,
                    anim,
                    AnimationBlockLambda(22)
                )
            }

            else -> {
                // The else branch handles any variant outside 0 to 10, negative values included.
                val lambda = capture as z1.h0_2
                val next: PointerInputEventHandler = lambda.t
                with(next) { lambda.invoke() }
            }
        }
        return Unit
    }
}
