// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver (its internals) under a descriptive name:
// lock, dispatching = sendingNotifications, table = observedScopeMaps. Only a dead library copy
// (app/tasks/DispatchTask kind 6) uses it.
package app.observe;

public abstract class Observers {
    public final Object lock = new Object();
    public boolean dispatching;
    public final Table table = new Table();

    /** Whether changes are still queued for sending. */
    public abstract boolean hasPending();

    /** The observed scope maps: items[0 until size] are Entry objects. */
    public static final class Table {
        public Object[] items = new Object[0];
        public int size;
    }
}
