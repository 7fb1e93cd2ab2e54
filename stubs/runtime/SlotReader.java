// Stand-in: androidx.compose.runtime.SlotReader (internal) under a descriptive name. Only a dead library copy
// (app/core/DispatchCallable kind 1) uses it.
package runtime;

public abstract class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public abstract boolean hasObjectKey(int index);

    public abstract Object groupObjectKey(int index);

    public abstract Object groupSlot(int index, int slotIndex);

    public abstract void close();
}
