// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its minified name, as the ScopeUpdateScope that
// endRestartGroup returns. The Java code assigns the restart block to d; the real scope calls it back with a
// composer wrapper.
package r0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r1_2 {
    public Function2<Object, Object, Object> d;

    public r1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(q_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
