// Stand-in: a compose-foundation modifier node (internal) under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 6) refreshes its w (a q.o1_2) after frames.
package q;

public class c1_2 {
    public Object w;
}
