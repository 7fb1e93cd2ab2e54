// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; the same interface as functions.ClickAction, with
// implementers writing call() and invoke() calling it. a() is the short name some callers use for the same call
// (app/melroto/ui/ScrollStateAdapter on app.tasks.DispatchTask).
package app.function;

public interface ClickAction extends functions.ClickAction {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    default Object a() {
        return call();
    }
}
