// Stand-in: R8-merged static holder; these members forward to kotlin.collections.CollectionsKt and
// kotlin.comparisons.ComparisonsKt, M to androidx.compose.ui.res.PainterResources_androidKt.
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public class a_2 {
    protected a_2() {
    }

    /** listOf(vararg elements). */
    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** List.lastIndex. */
    public static int C(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): the index of an indexed loop went past Int.MAX_VALUE. */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    /** painterResource(id), the painter handed on as r1.b_2. */
    public static r1.b_2 M(int id, Composer composer, int changed) {
        return r1.b_2.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
