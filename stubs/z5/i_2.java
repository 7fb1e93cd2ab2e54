// Stand-in: kotlin.text.StringsKt under its minified name.
package z5;

import kotlin.text.StringsKt;

public class i_2 {
    protected i_2() {
    }

    /** CharSequence.contains(char) (ignoreCase = false). */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.trim(). */
    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
