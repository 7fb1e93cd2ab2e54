/*
 * Packs eight suspend-lambda bodies into one class: d is fixed by the constructor and picks the
 * body, and e records the label where a suspended body resumes. Constructors store captures in f,
 * g, h and i. create copies them into a fresh instance, for some bodies putting the lambda
 * argument into h, and invoke starts that copy through invokeSuspend with a Unit result. Body 1
 * shares an upstream flow into a k0_2 according to a SharingStarted policy and, for custom
 * policies, spawns body 0 to react to each SharingCommand. The other bodies swap a session in an
 * AtomicReference, fetch a TextClassifier under a lock, answer a scroll capture request, drive an
 * animation and run a frame loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package e6

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntRect
import app.gesture.coroutine.o0_2
import g2.a2_2
import g2.f3_2
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Several suspend lambdas in one class: [d] selects the body that runs, [e] is the label it resumes at.
 */
class o_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label of the running body: 0 means not yet started, and any value the selected body
     * does not expect makes invokeSuspend throw IllegalStateException.
     */
    var e: Int = 0
    /**
     * Body selector, constant for the object's lifetime: 0, 1, 2, 3, 4 and 7 come from the typed
     * constructors, while 5 and 6 arrive through the kind argument of the general constructor.
     */
    val d: Int
    var i: Any? = null
    val f: Any?
    val g: Any?
    var h: Any? = null

    /**
     * Body 0 keeps its initial value in i; h stays null until create stores the SharingCommand
     * there.
     */
    constructor(upstream: Flow<Any?>, shared: k0_2<Any?>, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        d = 0
        f = upstream
        g = shared
        i = initialValue
    }

    /**
     * Body 1 keeps the initial value in h and the policy in i; create passes h to the new copy
     * because this body never uses the lambda argument.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: k0_2<Any?>, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        d = 1
        i = started
        f = upstream
        g = shared
        h = initialValue
    }

    /**
     * Used for kinds 5 and 6; create reads the four slots back in the same h, i, f, g order, so
     * the argument positions must stay in step with it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        d = kind
        h = first
        i = second
        f = third
        g = fourth
    }

    /**
     * Body 4 starts with only the holder and block; h and i are later reused to carry the lock and
     * holder across suspensions.
     */
    constructor(holder: m0.p_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        d = 4
        f = holder
        g = block
    }

    /**
     * Body 7 gets its CoroutineScope in h from create and later reuses i for the duration scale.
     */
    constructor(state: MutableState<Any?>, transition: o.b0_2, completion: Continuation<Any?>?) : super(2, completion) {
        d = 7
        f = state
        g = transition
    }

    /**
     * Body 2 gets its CoroutineScope in h from create; the initializer is called on that scope to
     * build the session value.
     */
    constructor(initializer: Function1<Any?, Any?>, reference: AtomicReference<Any?>, session: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        d = 2
        i = initializer
        f = reference
        g = session
    }

    /**
     * Body 3 gets its PlatformTextInputSessionScope receiver in h from create.
     */
    constructor(block: Function1<Any?, Any?>, state: k0.b_2, options: k0.o_2, completion: Continuation<Any?>?) : super(2, completion) {
        d = 3
        i = block
        f = state
        g = options
    }

    /**
     * Builds a new instance with this one's captures, so each invoke runs with fresh labels;
     * bodies 0, 2, 3 and 7 keep the lambda argument in h, and the others ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (d) {
            0 -> {
                val lambda = o_2(f as Flow<Any?>, g as k0_2<Any?>, i, continuation)
                lambda.h = value
                return lambda as Continuation<Unit>
            }
            // Body 1 ignores value, so h must be copied to keep the initial value.
            1 -> return o_2(i as SharingStarted, f as Flow<Any?>, g as k0_2<Any?>, this.h, continuation) as Continuation<Unit>
            2 -> {
                val lambda = o_2(i as Function1<Any?, Any?>, f as AtomicReference<Any?>, g as Function2<Any?, Any?, Any?>, continuation)
                lambda.h = value
                return lambda as Continuation<Unit>
            }
            3 -> {
                val lambda = o_2(i as Function1<Any?, Any?>, f as k0.b_2, g as k0.o_2, continuation)
                lambda.h = value
                return lambda as Continuation<Unit>
            }
            4 -> return o_2(f as m0.p_2, g as Function2<Any?, Any?, Any?>, continuation) as Continuation<Unit>
            // Kinds 5 and 6 go back through the general constructor, which sets d from the kind
            // argument.
            5 -> return o_2(this.h as m2.d_2, i as ScrollCaptureSession, f as Rect, g as Consumer<*>, continuation, 5) as Continuation<Unit>
            6 -> return o_2(this.h, i as o.c_2, f as MutableState<Any?>, g as MutableState<Any?>, continuation, 6) as Continuation<Unit>
            else -> {
                val lambda = o_2(f as MutableState<Any?>, g as o.b0_2, continuation)
                lambda.h = value
                return lambda as Continuation<Unit>
            }
        }
    }

    /**
     * Casts the first argument to the receiver each body expects: a SharingCommand for 0, a
     * PlatformTextInputSessionScope for 3 and a CoroutineScope for the rest, then runs the copy's
     * body at once.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (d) {
            0 -> return (create(value as SharingCommand, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            1 -> return (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            2 -> return (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            3 -> {
                (create(value as PlatformTextInputSessionScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            4 -> return (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            5 -> return (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            6 -> return (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
            else -> {
                (create(value as CoroutineScope, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }

    /** Runs a suspending call with this lambda as the continuation to resume. */
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * The local d and f shadow the fields for the whole dispatch; unit is the default return and
     * is replaced by COROUTINE_SUSPENDED when a call suspends.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val d = this.d
        var unit: Any? = Unit
        val g3 = g
        val f = this.f
        when (d) {
            0 -> {
                val shared = g3 as k0_2<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Ordinals follow SharingCommand: 0 is START, which collects upstream into
                    // shared, 1 is STOP, which does nothing and returns Unit, and 2 is
                    // STOP_AND_RESET_REPLAY_CACHE.
                    val ordinal = (this.h as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initialValue = i
                            // A reset needs a real initial value; when i is the z_2.a marker there
                            // is nothing to reset to, so the command fails with this message.
                            if (initialValue === z_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.j(null, initialValue)
                        }
                    } else {
                        val upstream = f as Flow<Any?>
                        // The label is set before collecting so that a later resume lands in the
                        // label 1 branch, which only rethrows a failure and returns Unit.
                        this.e = 1
                        if (callSuspending { upstream.collect(shared) } === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }

            1 -> {
                val upstream = f as Flow<Any?>
                val shared = g3 as k0_2<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                // Labels 1, 3 and 4 all mean collection or command handling has ended, so they
                // just finish; label 2 resumes after the wait and falls through to the collection
                // at label 3.
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = i as SharingStarted
                    // Eagerly starts collecting upstream into shared immediately, with no further
                    // conditions.
                    if (started === SharingStarted.Eagerly) {
                        this.e = 1
                        if (callSuspending { upstream.collect(shared) } === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // A custom policy turns shared.h() into commands via started.command, and each
                    // command is handled by a fresh body-0 lambda wrapped in q_2, consumed through
                    // f6.k_2 with SUSPEND overflow in an empty context.
                    if (started !== SharingStarted.Lazily) {
                        val commands = z_2.d(started.command(shared.h()))
                        val initialValue = this.h
                        val action = o_2(upstream, shared, initialValue, null)
                        this.e = 4
                        val transform = q_2(action, null as Continuation<*>?)
                        val overflow = BufferOverflow.SUSPEND
                        val context = EmptyCoroutineContext
                        var collected: Any? = f6.k_2(transform, commands, context, -2, overflow).b(context, 0, overflow).e(f6.t_2.d, this)
                        if (collected !== suspended) {
                            collected = unit
                        }
                        // collected is now either COROUTINE_SUSPENDED or Unit, so this returns
                        // suspended only when the command stream is still running.
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily first waits through z_2.f on shared.h() with an n_2 predicate, and
                    // only then collects; label 2 makes a resume continue at the collection below.
                    val subscriptionCount = shared.h()
                    val hasSubscribers = n_2(2, null)
                    this.e = 2
                    if (z_2.f(subscriptionCount, hasSubscribers, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly when the Lazily wait did not suspend, or through the label 2
                // resume when it did.
                this.e = 3
                if (callSuspending { upstream.collect(shared) } !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }

            2 -> {
                val reference = f as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                val session: f1.u_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        session = this.h as f1.u_2
                        val sessionResult = try {
                            result.getOrThrow()
                        } catch (e1: Throwable) {
                            // Clears the reference only while it still holds this session; if a
                            // newer invocation has already swapped in its own session,
                            // compareAndSet fails, get() no longer returns this session, and the
                            // loop stops without touching the newer one.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                            throw e1
                        }
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                        return sessionResult
                    }
                    session = this.h as f1.u_2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.h as CoroutineScope
                    // The session is tied to the job taken from the scope's context, so a later
                    // invocation can cancel this one through the session.
                    val job = b6.x_2.k(scope.coroutineContext)
                    val initialValue = (i as Function1<Any?, Any?>).invoke(scope)
                    session = f1.u_2(job, initialValue)
                    // getAndSet publishes the new session before the old one is stopped, so any
                    // concurrent invocation replaces the newest session rather than a stale one.
                    val previous = reference.getAndSet(session) as f1.u_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        this.h = session
                        this.e = 1
                        // The previous session's job is cancelled and then joined, so the earlier
                        // block has fully finished before this block starts; a resume at label 1
                        // restores the session from h.
                        previousJob.cancel(null)
                        if (callSuspending { previousJob.join() } === suspended) {
                            return suspended
                        }
                    }
                }
                val sessionResult = try {
                    val block = g3 as Function2<Any?, Any?, Any?>
                    val value = session.b
                    this.h = session
                    this.e = 2
                    // The block runs with the session's b value; label 2 resumes with its result,
                    // and both success and failure clear the reference before returning or
                    // rethrowing.
                    val returned = block.invoke(value, this)
                    if (returned === suspended) {
                        return suspended
                    }
                    returned
                } catch (e1: Throwable) {
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                    throw e1
                }
                while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                return sessionResult
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver was stored in h by create; the block, state and options come
                    // from the constructor slots.
                    val receiver = this.h as PlatformTextInputSessionScope
                    val block = i as Function1<Any?, Any?>
                    val state = f as k0.b_2
                    val options = g3 as k0.o_2
                    val scopeBlock = b0.h0_2(receiver, block, state, options, null)
                    this.e = 1
                    // Label 1 is set first so a resume re-enters the label 1 branch instead of
                    // rebuilding the block.
                    if (b6.x_2.e(scopeBlock, this) === suspended) {
                        return suspended
                    }
                }
                throw NoWhenBranchMatchedException()
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                val mutex: j6.c_2
                val classifier: TextClassifier?
                when (label) {
                    // Label 0 acquires the lock, and label 1 is the resume after acquisition, with
                    // holder and lock restored from i and h.
                    0, 1 -> {
                        val holder: m0.p_2
                        if (label == 0) {
                            result.getOrThrow()
                            holder = f as m0.p_2
                            val lock = holder.e
                            mutex = lock
                            this.h = mutex
                            i = holder
                            this.e = 1
                            // h and i are saved before d is awaited so that a suspended
                            // acquisition can restore both at label 1.
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        } else {
                            holder = i as m0.p_2
                            mutex = this.h as j6.c_2
                            result.getOrThrow()
                        }
                        classifier = try {
                            val current = holder.f
                            // A cached classifier in holder.f is reused unless it has been
                            // destroyed; otherwise a g0_2 loader is run through b6.x_2.x with
                            // 300L, resuming at label 2.
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val loader = g0_2(holder, null)
                                this.h = mutex
                                // Label 2 needs only the lock from h, so i is released.
                                i = null
                                this.e = 2
                                val loaded = b6.x_2.x(300L, loader, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                loaded as TextClassifier?
                            }
                        } catch (e1: Throwable) {
                            mutex.f(null)
                            throw e1
                        }
                    }
                    2 -> {
                        mutex = this.h as j6.c_2
                        classifier = try {
                            result.getOrThrow() as TextClassifier?
                        } catch (e1: Throwable) {
                            mutex.f(null)
                            throw e1
                        }
                    }
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex.f(null)
                // The second step, an o0_2 over the classifier and the stored block, runs through
                // b6.x_2.x with 200L outside the lock; label 3 returns its result unchanged.
                val block = o0_2(classifier, g3 as Function2<Any?, Any?, Any?>, null)
                // Both slots are cleared because label 3 needs neither the lock nor the holder.
                this.h = null
                i = null
                this.e = 3
                return b6.x_2.x(200L, block, this)
            }

            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val callback = this.h as m2.d_2
                    val session = i as ScrollCaptureSession
                    val rect = f as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The requested Rect is copied edge by edge, so Rect(0, 10, 100, 200) becomes
                    // IntRect(0, 10, 100, 200).
                    val requested = IntRect(left, top, right, bottom)
                    this.e = 1
                    // m2.d_2.a receives the callback, session and requested area; label 1 resumes
                    // with the IntRect it produces.
                    captured = m2.d_2.a(callback, session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val capturedRect = captured as IntRect
                (g3 as Consumer<Rect>).accept(m1.y_2.r(capturedRect))
                return unit
            }

            6 -> {
                val animatable = i as o.c_2
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the target in h already equals the current value in animatable.e, there
                    // is no animation and no listener call.
                    if (this.h == animatable.e.getValue()) {
                        return unit
                    }
                    val target = this.h
                    val specState: State<Any?> = f as MutableState<Any?>
                    // The animation spec is read from state f when the animation starts, so a
                    // later change to f does not affect this run.
                    val spec = specState.getValue() as AnimationSpec<Any?>
                    this.e = 1
                    if (o.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: State<Any?> = g3 as MutableState<Any?>
                // The listener is read from state g only after the animation ends, so the listener
                // current at that point is called with animatable.d().
                val listener = listenerState.getValue() as Function1<Any?, Any?>?
                if (listener != null) {
                    listener.invoke(animatable.d())
                }
                return unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.e
                val durationScale: Ref.FloatRef
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        durationScale = i as Ref.FloatRef
                        scope = this.h as CoroutineScope
                        result.getOrThrow()
                    } else {
                        durationScale = i as Ref.FloatRef
                        scope = this.h as CoroutineScope
                        result.getOrThrow()
                        // A resume after a frame repeats the zero-scale check that the loop
                        // performs when the frame call returns without suspending.
                        if (durationScale.element == 0.0f) {
                            val readScale = a3.b_2(16, scope)
                            val scaleBlock = f3_2(readScale, null)
                            val scaleFlow = a2.f_2(scaleBlock)
                            val isPositive = o.a0_2(2, null)
                            this.h = scope
                            i = durationScale
                            this.e = 2
                            if (z_2.f(scaleFlow, isPositive, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = this.h as CoroutineScope
                    // A new run starts with a duration scale of 1.0; the frame callback receives
                    // the shared FloatRef, so the value it writes is seen here.
                    durationScale = Ref.FloatRef()
                    durationScale.element = 1.0f
                }
                while (true) {
                    val state = f as MutableState<Any?>
                    val transition = g3 as o.b0_2
                    // Each iteration builds a b0.a0_2 frame callback over the state, transition,
                    // scale and scope and passes it to the d call on r0.r_2.r(context); h, i and
                    // label 1 are saved for the resume.
                    val onFrame = b0.a0_2(state, transition, durationScale, scope, 2)
                    this.h = scope
                    i = durationScale
                    this.e = 1
                    if (context[a2_2.d] != null) {
                        throw ClassCastException()
                    }
                    if (r0.r_2.r(context).d(onFrame, this) === suspended) {
                        break
                    }
                    // A zero scale makes the loop wait through z_2.f on a flow built from
                    // a3.b_2(16, scope) with an o.a0_2 predicate before the next frame; label 2
                    // resumes straight into the next iteration.
                    if (durationScale.element == 0.0f) {
                        val readScale = a3.b_2(16, scope)
                        val scaleBlock = f3_2(readScale, null)
                        val scaleFlow = a2.f_2(scaleBlock)
                        val isPositive = o.a0_2(2, null)
                        this.h = scope
                        i = durationScale
                        this.e = 2
                        if (z_2.f(scaleFlow, isPositive, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop leaves only through break after a call suspends, so this body always
                // reports COROUTINE_SUSPENDED.
                return suspended
            }
        }
    }
}
