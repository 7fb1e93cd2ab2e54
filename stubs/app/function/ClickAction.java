// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; the same interface as s5.a_2, with implementers
// writing call(): a() and invoke() call it.
package app.function;

public interface ClickAction extends s5.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }
}
