// Stand-in: kotlin.jvm.functions.Function6 (a suspend Function5) under its minified name; implementers write h(..).
package s5;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object continuation) {
        return h(p1, p2, p3, p4, p5, (Serializable) k5.c_2.wrapArg(continuation));
    }
}
