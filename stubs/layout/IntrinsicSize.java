// Stand-in: the enum androidx.compose.foundation.layout.IntrinsicSize under its descriptive name; each constant holds
// the real one.
package layout;

public final class IntrinsicSize {
    public static final IntrinsicSize Min = new IntrinsicSize(androidx.compose.foundation.layout.IntrinsicSize.Min);

    public final androidx.compose.foundation.layout.IntrinsicSize real;

    private IntrinsicSize(androidx.compose.foundation.layout.IntrinsicSize real) {
        this.real = real;
    }
}
