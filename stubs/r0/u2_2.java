// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its minified name. It holds the real
// local: new u2_2(factory) forwards to staticCompositionLocalOf(factory), of(local) holds an existing one, and the
// composer wrapper's j(u2_2) consumes the real local.
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class u2_2 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("rawtypes")
    public u2_2(Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    @SuppressWarnings("unchecked")
    protected u2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static u2_2 of(ProvidableCompositionLocal<?> local) {
        return new u2_2(local);
    }
}
