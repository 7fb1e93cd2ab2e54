// Stand-in: a compose-foundation lazy-layout item animation node (internal) under its minified name; a dead library
// copy (app/gesture/coroutine/PointerSuspendLambda kind 10) fades its animatable b (an o.j_2) to 0.
package y;

public class h0_2 {
    public Object b;
}
