// Stand-in: androidx.compose.runtime.DisposableEffectResult under its descriptive name.
package runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
