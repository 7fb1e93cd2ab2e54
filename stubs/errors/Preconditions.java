// Stand-in: the internal throwIllegalArgumentException(message) of compose foundation-layout (InlineClassHelperKt)
// under a renamed name.
package errors;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
