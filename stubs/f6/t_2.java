// Stand-in: kotlinx.coroutines.flow.internal.NopCollector under its minified name; d is the real instance.
package f6;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class t_2 {
    public static final FlowCollector d = NopCollector.INSTANCE;

    private t_2() {
    }
}
