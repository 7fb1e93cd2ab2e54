// Stand-in: R8-merged library statics under a descriptive name, as a dead library copy (DispatchTask kinds 14, 15,
// 18) calls them. They are unidentified and nothing reaches them, so they do nothing.
package app.ops;

public final class Ops {
    private Ops() {
    }

    public static void attach(Object session) {
    }

    public static void bind(Object session) {
    }

    public static void release(Object handle) {
    }

    /** No measure is known, so none is resolved. */
    public static Object resolve(Object holder, Object factory) {
        return null;
    }
}
