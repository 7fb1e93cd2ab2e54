// Stand-in: a group and slot position in the slot table (internal data class of the Compose runtime) under a
// descriptive name. Only a dead library copy (app/core/DispatchCallable kind 1) uses it.
package inspection;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
