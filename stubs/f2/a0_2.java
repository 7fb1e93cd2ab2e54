// Stand-in: the type of ComposeUiNode.Constructor (a () -> ComposeUiNode) under its minified name; invoke()
// forwards to the real constructor function.
package f2;

import kotlin.jvm.functions.Function0;

public class a0_2 implements Function0<Object> {
    private final Function0<?> real;

    public a0_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
