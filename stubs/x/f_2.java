// Stand-in: androidx.compose.foundation.lazy.LazyListScope under its minified name; forwards to the real scope the
// LazyColumn content receives (see app.ui.c_2.i). a(count, key, itemContent) is items(count, key, itemContent); the
// item content receives its scope as an x.c_2.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void a(int count, Function1 key, Object itemContent) {
        Function1<Integer, Object> noContentType = index -> null;
        real.items(count, key, noContentType, new ItemContent((Function4<Object, Object, Object, Object, Object>) itemContent));
    }

    /** The Java item content, handed the real item scope as an x.c_2. */
    static final class ItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        final Function4<Object, Object, Object, Object, Object> content;

        ItemContent(Function4<Object, Object, Object, Object, Object> content) {
            this.content = content;
        }

        @Override
        public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
            content.invoke(new c_2(scope), index, composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemContent && ((ItemContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
