// Stand-in: kotlin.jvm.functions.Function1 under its minified name; implementers write c(p), invoke(p) calls it.
package s5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
