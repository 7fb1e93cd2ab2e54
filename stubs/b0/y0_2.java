// Stand-in: a class of R8 outlines under its minified name, the same as app.gesture.coroutine.y0_2; n = the
// layout-node update (Updater.set(compositeKeyHash) then Updater.reconcile). Outlines over other libraries are added
// beside it.
package b0;

public class y0_2 extends app.gesture.coroutine.y0_2 {
    protected y0_2() {
    }
}
