// Stand-in: kotlin.jvm.functions.Function4 under its minified name; implementers write g(..), invoke(..) calls it
// with a real Composer or Continuation argument handed on as the wrapper the Java code casts to.
package s5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(w(p1), w(p2), w(p3), w(p4));
    }

    private static Object w(Object arg) {
        return k5.c_2.wrapArg(r0.q_2.wrapArg(arg));
    }
}
