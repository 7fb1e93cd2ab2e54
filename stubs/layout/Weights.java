// Stand-in: androidx.compose.foundation.layout.RowScopeInstance.weight under its descriptive name; forwards to
// v.c1_2.
package layout;

public final class Weights {
    private Weights() {
    }

    public static ui.Modifier weight(float weight) {
        return v.c1_2.a(weight);
    }
}
