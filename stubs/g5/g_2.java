// Stand-in: kotlin.Pair under its minified name. The real class is final, so this is a plain value pair whose
// fields d (first) and e (second) Java reads.
package g5;

import java.util.Objects;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
