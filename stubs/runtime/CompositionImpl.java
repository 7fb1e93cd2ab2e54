// Stand-in: androidx.compose.runtime.CompositionImpl (internal) under a descriptive name. Only a dead library copy
// (app/core/DispatchCallable kinds 10 and 14) uses it.
package runtime;

public interface CompositionImpl {
    Object invalidate(ScopeRef scope, Object instance);

    void removeObservation(Object instance);
}
