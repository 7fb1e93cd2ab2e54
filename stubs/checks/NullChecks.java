// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; the same holder as t5.j_2.
package checks;

public class NullChecks extends t5.j_2 {
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        d(value, expression);
    }
}
