// Stand-in: an R8-merged static holder of Compose runtime functions under its minified name (Updater, EffectsKt,
// SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt, MonotonicFrameClockKt). Each member forwards to the
// real function with the arguments R8 dropped filled in ($changed 0, EmptyCoroutineContext, the default policy).
// States come back as r0.g1_2, which is both the adapter type and the real state.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    protected r_2() {
    }

    // ---- Updater (its members are inline functions of a value class; these are their bodies) ----

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void A(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(value: Int, block), used for the composite key hash. */
    public static void s(Composer composer, int value, Function2 block) {
        A(value, composer, block);
    }

    /** Updater.reconcile(block): applies block to the node on every pass. */
    public static void w(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    // ---- states ----

    /** StateFlow.collectAsState(context = EmptyCoroutineContext). */
    public static g1_2 k(StateFlow flow, Composer composer) {
        return g1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberUpdatedState(value). */
    public static g1_2 y(Object value, Composer composer) {
        return g1_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static g1_2 u(Object value) {
        return g1_2.create(value);
    }

    // ---- effects ----

    /**
     * The body of rememberCoroutineScope: createCompositionCoroutineScope(EmptyCoroutineContext, composer), handed on
     * as the b6.u_2 the Java code casts the remembered value to.
     */
    public static Object m(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /**
     * The real scope as a b6.u_2. It also passes the remember callbacks on, since the real scope is cancelled when
     * the composer forgets it.
     */
    static final class RememberedScope implements coroutines.CoroutineScope, app.scope.CoroutineScope, RememberObserver {
        final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }

    /** LaunchedEffect(key, block); the Java block receives its scope as a b6.u_2 and its continuation as a k5.c_2. */
    public static void f(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(b6.u_2.wrapArg(scope), k5.c_2.wrapArg(continuation));
            }
        }, composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    // ---- composition locals and flags ----

    /** CompositionLocalProvider(value, content); a Java content lambda gets its composer as a q_2 wrapper. */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content instanceof z0.e_2 ? (z0.e_2) content : q_2.content(content),
                composer, changed);
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** MonotonicFrameClockKt.getMonotonicFrameClock(context), whose d(onFrame, continuation) is withFrameNanos. */
    public static FrameClock r(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** androidx.compose.runtime.MonotonicFrameClock as the Java code calls it. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** The continuation is typed Object so that Kotlin callers can pass one explicitly. */
        public Object d(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
