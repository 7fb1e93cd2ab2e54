/*
 * DispatchTask is a ClickAction whose call() uses the integer kind to pick one small action and
 * applies it to target, which each branch casts to the type it expects. A branch reads a value,
 * builds a wrapper, or runs a side effect and returns Unit or true. No state is kept between calls
 * beyond the two constructor fields. The caller must pair each kind with a target of the matching
 * type, or the cast throws ClassCastException. Branch 6 holds a lock while it scans entries and
 * repeats while work is pending.
 */
package app.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.gesture.coroutine.Resolver
import app.gesture.coroutine.SegmentScale
import app.saveable.SaveableEntry
import app.saveable.SaveableHolder
import app.sync.Resolved
import app.sync.SyncSource
import app.bundle.BundleFactory
import app.scope.CoroutineScope
import app.listener.ListenerSource
import app.listener.ListenerWrapper
import compose.VolumeStateSource
import app.observe.Entry
import app.observe.Observers
import app.source.Casts
import app.source.Source
import app.resource.Empty
import app.resource.ResourceHolder
import app.options.ActivityOptionsHelper
import app.ops.Ops
import app.frame.Frame
import app.frame.FrameHelper
import app.post.PostTask
import app.post.TaskOwner
import app.input.InputConnectionHost
import app.input.InputMethodHost
import app.session.InputSession
import app.geometry.Offset
import app.geometry.Owner
import app.shader.ShaderHolder
import app.shader.ShaderOwner
import app.handle.ReleasableHandle
import app.flow.Flows
import app.layout.ClickHolder
import app.layout.Factory
import app.layout.LayoutHolder
import app.layout.Measure
import app.layout.Snapshot
import app.state.Reader
import app.state.Writer
import app.function.ClickAction
import app.host.Host

/**
 * kind selects the branch in call(), and target is the single object that branch acts on, cast
 * again on every call.
 */
class DispatchTask(val kind: Int, val target: Any) : ClickAction {

    /**
     * Kinds 0 to 24 each have a branch. Any other value falls to else, which only casts target to
     * Owner and returns it.
     */
    override fun call(): Any? = when (kind) {

        0 -> {
            val painter = target as ShaderPainter
            val state = painter.state
            // Returns null when the packed offset equals this fixed value or Offset.isInvalid
            // reports it, so the shader is only read for a usable offset.
            if ((state.value as Offset).packed == 9205357640488583168L ||
                Offset.isInvalid((state.value as Offset).packed)
            ) {
                null
            } else {
                val holder = painter.shaderHolder
                holder.shader
            }
        }

        1 -> (target as Resolver).resolve()

        2 -> SegmentScale(target as SyncSource, 0f)

        3 -> ListenerWrapper(target as ListenerSource)

        4 -> {
            val entry = target as SaveableEntry
            val registry = entry.registry
            // Saving needs a value: a null value throws IllegalArgumentException before the
            // registry is touched.
            val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
            registry.save(entry, value)
        }

        // Null boundaries yield null. Otherwise they are written into a fresh bundle, and an empty
        // bundle also yields null, so only a non-empty bundle is returned.
        5 -> (target as SaveableHolder).boundaries?.let { boundaries ->
            val bundle = BundleFactory.of()
            boundaries.saveTo(bundle)
            bundle.takeIf { !it.isEmpty }
        }

        6 -> {
            val source = target as Observers
            // The loop repeats while hasPending() is true, so work queued during a pass gets
            // another pass. A nested call on the same thread re-enters the lock, sees dispatching
            // true and skips the body.
            do {
                synchronized(source.lock) {
                    if (!source.dispatching) {
                        source.dispatching = true
                        try {
                            val table = source.table
                            val items = table.items
                            val size = table.size
                            for (i in 0 until size) {
                                val entry = items[i] as Entry
                                val set = entry.set
                                val setter = entry.setter
                                val keys = set.keys
                                val markers = set.metadata
                                // lastGroup is markers.size - 2. With fewer than two metadata
                                // words nothing is scanned, but the set is still cleared.
                                val lastGroup = markers.size - 2
                                if (lastGroup >= 0) {
                                    var idx = 0
                                    // Scan each 8-slot metadata group; a byte below 0x80 marks a used slot.
                                    while (true) {
                                        var cell = markers[idx]
                                        // Groups that fail this mask test are skipped without
                                        // reading their bytes.
                                        if (((cell.inv() shl 7) and cell and -9187201950435737472L)
                                            != -9187201950435737472L
                                        ) {
                                            // For idx below lastGroup, (idx - lastGroup).inv() is
                                            // non-negative and span is 8. At idx 3 with lastGroup
                                            // 3, 0.inv() is -1, ushr 31 gives 1, so span is 7.
                                            val span = 8 - ((idx - lastGroup).inv() ushr 31)
                                            for (off in 0 until span) {
                                                if ((cell and 255L) < 128L) {
                                                    // The key index is the group times eight plus the
                                                    // byte offset. For example, group 2 at offset 5
                                                    // reads keys[21].
                                                    setter.setVolume(keys[(idx shl 3) + off])
                                                }
                                                cell = cell shr 8
                                            }
                                            // Only the last group can have a short span, so the
                                            // scan ends there.
                                            if (span != 8) break
                                        }
                                        if (idx == lastGroup) break
                                        idx++
                                    }
                                }
                                // Each entry's set is emptied after its keys reach the setter, so
                                // a key is delivered once per pass.
                                set.clear()
                            }
                        } finally {
                            // The flag is reset even if a setter throws, so later calls can
                            // dispatch again.
                            source.dispatching = false
                        }
                    }
                }
            } while (source.hasPending())
            Unit
        }

        7 -> (target as VolumeStateSource).dispatcher

        8 -> {
            (target as ResourceHolder).close()
            Unit
        }

        9 -> {
            val pi = (target as RemoteAction).actionIntent
            // A cancelled intent is only logged. API 34 and later send it with options.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pi.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle())
                } else pi.send()
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
            }
            Unit
        }

        10 -> {
            val frame = target as Frame
            // An unpinned frame gives Empty.value instead of a newly created frame.
            if (frame.isPinned) FrameHelper.create(frame) else Empty.value
        }

        11 -> {
            (target as TaskOwner).run { queue().enqueue(PostTask(this, 0)) }
            Unit
        }

        12 -> (target as InputMethodHost).view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The false argument is BaseInputConnection's fullEditor flag, so this connection is not a
        // full editor.
        13 -> BaseInputConnection((target as InputConnectionHost).view, false)

        14 -> (target as InputSession).run {
            // pending is cleared first, then attach, bind and release run in that order, and the
            // branch returns true.
            pending = null
            Ops.attach(this)
            Ops.bind(this)
            Ops.release(this)
            true
        }

        15 -> {
            Ops.release(target as ReleasableHandle)
            Unit
        }

        16 -> Flows.toFlow((target as CoroutineScope).coroutineContext)

        17 -> {
            val h = target as ClickHolder
            // A missing click action is ignored, and the branch returns true either way.
            h.clickAction?.call()
            true
        }

        18 -> {
            val h = target as LayoutHolder
            val m = Ops.resolve(h, Factory.DEFAULT) as Measure?
            h.result = m
            // result and snapshot are set together, and a null Measure leaves both null.
            h.snapshot = m?.let { Snapshot(it.first, it.second, it.third, it.fourth) }
            Unit
        }

        // Casts the unwrapped current value to Resolved, so any other type throws
        // ClassCastException.
        19 -> Casts.unwrap((target as Source).current()) as Resolved

        // Kinds 20 to 24 read a value or return the target itself, with no checks beyond the
        // casts.
        20 -> (target as Reader).value()

        21 -> (target as Writer).value()

        22 -> (target as Host).state().value

        23 -> (target as ShaderHolder).shader

        24 -> target as ViewParent

        else -> target as Owner
    }

    /**
     * Fixes kind at 23, so call() takes the branch that reads the target's shader.
     */
    constructor(target: ShaderOwner, size: Long) : this(23, target)
}
