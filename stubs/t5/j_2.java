// Stand-in: kotlin.jvm.internal.Intrinsics under its minified name.
package t5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each check unchanged to the matching Kotlin Intrinsics method.
 */
public class j_2 {
    protected j_2() {
    }

    /** areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter(value, paramName). */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
