// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under its descriptive name; the same modifier as
// v.o0_2.
package layout;

public class Weight extends v.o0_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
