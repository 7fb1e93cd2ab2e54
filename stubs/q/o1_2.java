// Stand-in: a compose-foundation internal under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 6) calls its d() after a frame. Its body is not visible.
package q;

public class o1_2 {
    public void d() {
    }
}
