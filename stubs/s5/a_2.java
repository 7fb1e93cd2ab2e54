// Stand-in: kotlin.jvm.functions.Function0 under its minified name; implementers write a(), invoke() calls it.
package s5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
