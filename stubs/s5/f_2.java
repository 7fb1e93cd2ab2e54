// Stand-in: kotlin.jvm.functions.Function3 under its minified name; implementers write b(..), invoke(..) calls it
// with a real Composer or Continuation argument handed on as the wrapper the Java code casts to.
package s5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(w(p1), w(p2), w(p3));
    }

    private static Object w(Object arg) {
        return k5.c_2.wrapArg(r0.q_2.wrapArg(arg));
    }
}
