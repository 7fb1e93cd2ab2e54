// Stand-in: a foundation text-field internal holding an atomic counter (library internal) under a descriptive name.
// Only the dead library copy in app/core/DispatchCallable reaches it; counter holds an atomics.AtomicCounter.
package textinput;

public abstract class PressTracker {
    public Object counter;
}
