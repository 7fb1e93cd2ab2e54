// Stand-in: an unidentified R8-merged library static under its minified name; a dead library copy
// (app/gesture/coroutine/PointerSuspendLambda kind 4) hands it an app.gesture.coroutine.CapturedRefsLambda. Its body
// is not visible, so it does nothing.
package r;

public final class a {
    private a() {
    }

    public static Object k(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
