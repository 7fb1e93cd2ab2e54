// Stand-in: the when-mapping array Kotlin generates for a `when` over foundation's Handle enum, under a descriptive
// name: BY_ORDINAL[handle.ordinal()] is the branch number (Cursor 1, SelectionStart 2, SelectionEnd 3).
package selection;

public final class HandleMappings {
    public static final int[] BY_ORDINAL = {1, 2, 3};

    private HandleMappings() {
    }
}
