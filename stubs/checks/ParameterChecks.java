// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed name; the same holder as checks.NullChecks.
package checks;

public final class ParameterChecks extends NullChecks {
    private ParameterChecks() {
    }

    /** checkNotNullParameter(value, paramName). */
    public static void checkNotNull(Object value, String paramName) {
        e(value, paramName);
    }
}
