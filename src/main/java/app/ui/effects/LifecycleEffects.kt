package app.ui.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

/**
 * The body of ComposeUtils.LifecycleScopedEffectImpl's DisposableEffect: runs [effects] on the scope at each
 * ON_START, and the stop-or-dispose result it returned at the next ON_STOP and when the effect leaves the
 * composition.
 */
fun DisposableEffectScope.observeLifecycle(
    lifecycleOwner: LifecycleOwner,
    scope: z3.c_2,
    effects: z3.c_2.() -> Any?
): DisposableEffectResult {
    var effectResult: LifecycleStopOrDisposeEffectResult? = null
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> effectResult = scope.effects() as? LifecycleStopOrDisposeEffectResult
            Lifecycle.Event.ON_STOP -> {
                effectResult?.runStopOrDisposeEffect()
                effectResult = null
            }
            else -> {}
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose {
        lifecycleOwner.lifecycle.removeObserver(observer)
        effectResult?.runStopOrDisposeEffect()
    }
}
