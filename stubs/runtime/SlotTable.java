// Stand-in: androidx.compose.runtime.SlotTable (internal) under a descriptive name. Only a dead library copy
// (app/core/DispatchCallable kind 1) uses it.
package runtime;

public abstract class SlotTable {
    public int groupsSize;

    public abstract SlotReader openReader();
}
