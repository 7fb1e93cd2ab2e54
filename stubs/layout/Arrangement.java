// Stand-in: androidx.compose.foundation.layout.Arrangement under its descriptive name; the same constants as v.h_2.
package layout;

public final class Arrangement {
    public static final v.p_2 start = v.h_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = v.h_2.b;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(v.h_2.g(space).real);
    }
}
