// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; implementers write apply(p), invoke(p) calls it.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
