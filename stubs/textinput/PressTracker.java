// Stand-in: a foundation text-field internal holding an atomic counter (library internal) under a descriptive name.
// Only the dead library copy in app/core/DispatchCallable reaches it; counter holds an AtomicInteger.
package textinput;

public abstract class PressTracker {
    public Object counter;
}
