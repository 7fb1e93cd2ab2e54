package controller

import app.melroto.ui.ScrollbarAdapter
import app.melroto.ui.ScrollbarLayout
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.MutatorMutex
import gesture.DragStateHolder
import gesture.StateSetter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import playback.PlaybackHolder

/**
 * The scrollbar's drag controller: a thumb drag of delta pixels moves the thumb within the track and scrolls
 * the content by the matching share of its scrollable length (ScrollbarLayout's thumb offset, inverted).
 * ScrollIndicatorKt builds a new controller on every composition; its drag state equals the previous one
 * while the layout, adapter and scope stay the same, so a recomposition during a drag does not restart the
 * drag gesture.
 */
class ScrollbarController(
    scope: CoroutineScope,
    layout: ScrollbarLayout,
    adapter: ScrollbarAdapter,
    onDragStart: StateSetter,
    onDragEnd: StateSetter
) : PlaybackHolder(onDragStart, onDragEnd) {
    @JvmField
    val dragState: DragStateHolder = DragStateHolder.of(ThumbDragState(scope, layout, adapter, this))

    private class ThumbDragState(
        private val scope: CoroutineScope,
        private val layout: ScrollbarLayout,
        private val adapter: ScrollbarAdapter,
        private val controller: ScrollbarController
    ) : DraggableState {
        /** Where the thumb should be after the drag steps so far; valid while a scroll is running. */
        private var targetThumbOffset = 0f
        private val mutex = MutatorMutex()
        private val dragScope = object : DragScope {
            override fun dragBy(pixels: Float) = dispatchRawDelta(pixels)
        }

        override fun dispatchRawDelta(delta: Float) {
            val range = layout.getTrackLength() - layout.getThumbLength()
            if (range <= 0f) return
            val running = controller.job?.isActive == true
            val start = if (running) targetThumbOffset else layout.getThumbOffset()
            targetThumbOffset = (start + delta).coerceIn(0f, range)
            val scrollable = (adapter.getContentSize() - layout.getTrackLength()).coerceAtLeast(0f)
            val target = targetThumbOffset / range * scrollable
            controller.job?.cancel()
            controller.job = b6.i1_2(scope.launch { scrollTo(target) })
        }

        override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) = coroutineScope {
            mutex.mutateWith(dragScope, dragPriority, block)
        }

        private suspend fun scrollTo(offset: Float) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                adapter.scrollTo(offset, ScrollContinuation(continuation))
            }
        }

        override fun equals(other: Any?): Boolean =
            other is ThumbDragState && other.scope == scope && other.layout === layout && other.adapter == adapter

        override fun hashCode(): Int = System.identityHashCode(layout)
    }

    /** The continuation as the adapter's scrollTo takes it. */
    private class ScrollContinuation(private val target: Continuation<Any?>) : n0.g_2 {
        override val context: CoroutineContext
            get() = target.context

        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
    }
}
