// Stand-in: the Compose runtime's composition trace (internal) under a descriptive name. Only a dead library copy
// (app/core/DispatchCallable kind 1) uses it.
package inspection;

import java.util.List;

public final class SlotTrace {
    public final List<?> trace;

    public SlotTrace(List<?> trace) {
        this.trace = trace;
    }
}
