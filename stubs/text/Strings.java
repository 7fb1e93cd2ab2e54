// Stand-in: kotlin.text.StringsKt under a renamed name; the same holder as z5.i_2.
package text;

public final class Strings extends z5.i_2 {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return p0(text);
    }
}
