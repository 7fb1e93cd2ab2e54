// Stand-in: the TextUnit packing of androidx.compose.ui.unit.TextUnitKt under its descriptive name; pack forwards to
// v5.a_2.E.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return v5.a_2.E(value, type);
    }
}
