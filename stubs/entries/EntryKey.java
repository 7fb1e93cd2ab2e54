// Stand-in: the key of a runtime bookkeeping entry (internal) under a descriptive name. Only a dead library copy
// (app/core/DispatchCallable kind 10) uses it.
package entries;

public final class EntryKey {
}
