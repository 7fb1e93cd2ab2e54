// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (internal) under a
// descriptive name: set = the invalidated scopes (a scatter set: keys, metadata), setter = onChanged. Only a dead
// library copy (app/tasks/DispatchTask kind 6) uses it.
package app.observe;

public final class Entry {
    public final ScopeSet set;
    public final Setter setter;

    public Entry(ScopeSet set, Setter setter) {
        this.set = set;
        this.setter = setter;
    }

    public abstract static class ScopeSet {
        public Object[] keys = new Object[0];
        public long[] metadata = new long[0];

        public abstract void clear();
    }

    public interface Setter {
        void setVolume(Object scope);
    }
}
