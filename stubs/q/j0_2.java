// Stand-in: a compose-foundation modifier node (internal) under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 4) hands it to r.a.k with three refs.
package q;

public class j0_2 {
}
