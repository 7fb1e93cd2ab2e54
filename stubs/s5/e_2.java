// Stand-in: kotlin.jvm.functions.Function2 under its minified name; implementers keep the name invoke.
package s5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
