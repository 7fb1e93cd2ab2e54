// Stand-in: R8 outlines of the hashCode steps of a Kotlin data class (result = (result + value.hashCode()) * 31)
// under a descriptive name; each adds one field's hash to the running result and multiplies (mixInt: y0_2.b).
package app.gesture.coroutine;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return y0_2.b(value, hash, multiplier);
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
