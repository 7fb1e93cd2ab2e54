// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (internal) under a descriptive name. Only a dead library
// copy (app/core/DispatchCallable kind 10) uses it.
package runtime;

public final class ScopeRef {
    public CompositionImpl composition;
}
