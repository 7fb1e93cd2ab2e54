// Stand-in: androidx.compose.runtime.RememberObserverHolder (internal) under a descriptive name: a slot value that
// wraps the remembered one. Only a dead library copy (app/core/DispatchCallable kind 1) uses it.
package runtime;

public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(Object value) {
        this.value = value;
    }
}
