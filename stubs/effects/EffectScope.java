// Stand-in: androidx.compose.runtime.DisposableEffectScope under a descriptive name. Only dead library copies
// (app/core/ConfigFunction, ToggleHandle) use it, as a type; the real scope is a final class.
package effects;

public final class EffectScope {
}
