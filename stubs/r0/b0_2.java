// Stand-in: androidx.compose.runtime.DynamicProvidableCompositionLocal under its minified name; new b0_2(factory)
// holds the real compositionLocalOf(factory) the way u2_2 holds a static one, so the composer wrapper's j() reads it.
package r0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class b0_2 extends u2_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
