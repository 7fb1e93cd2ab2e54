// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; the same interface as functions.ClickAction.
package app.click;

public interface ClickAction extends functions.ClickAction {
}
