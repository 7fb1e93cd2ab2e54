// Stand-in: a compose-foundation modifier node (internal) under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 5) hands it to android.support.v4.media.session.b_2.l.
package q;

public class p0_2 {
}
