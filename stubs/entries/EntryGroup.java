// Stand-in: a group of runtime bookkeeping entries with its recompose scope (internal) under a descriptive name.
// Only a dead library copy (app/core/DispatchCallable kind 10) uses it.
package entries;

import java.util.ArrayList;

public final class EntryGroup {
    public Object currentKey;
    public final ArrayList<Object> entries = new ArrayList<>();
    public runtime.ScopeRef scope;
}
