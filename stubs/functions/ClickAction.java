// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; implementers keep the name invoke.
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}
