// Stand-in: the TextUnit packing of androidx.compose.ui.unit.TextUnitKt under its descriptive name; pack(value,
// type) gives the raw TextUnit (type 4294967296 = Sp).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
