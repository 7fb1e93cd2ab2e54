// Stand-in: the slot-table helper dataAnchor (internal, SlotTable.kt) under a descriptive name: field 4 of the
// five ints each group uses. Only a dead library copy (app/core/DispatchCallable kind 1) uses it.
package runtime;

public final class SlotMath {
    private SlotMath() {
    }

    public static int dataAnchor(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
