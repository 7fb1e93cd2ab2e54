// Stand-in: the Compose composer under its descriptive name; the same wrapper as r0.q_2.
package runtime;

public class Composer extends r0.q_2 {
    /** ComposerImpl's internal slot table: not reachable through the public API, so it stays null here. */
    public SlotTable slotTable;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** ComposerImpl's internal parent composition trace: not reachable through the public API, so it is empty. */
    public final java.util.List<Object> parentTrace() {
        return java.util.Collections.emptyList();
    }
}
