// Stand-in: an unidentified library "bridge" under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 8) reads its channel f (a d6.e_2).
package g4;

public class b_2 {
    public Object f;
}
