// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; the same interface as functions.ClickAction, with
// implementers writing call() and invoke() calling it.
package app.function;

public interface ClickAction extends functions.ClickAction {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
