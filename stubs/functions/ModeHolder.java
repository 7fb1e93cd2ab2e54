// Stand-in: kotlin.jvm.functions.Function3 under a renamed name; implementers keep the name invoke.
package functions;

import kotlin.jvm.functions.Function3;

public interface ModeHolder extends Function3<Object, Object, Object, Object> {
}
