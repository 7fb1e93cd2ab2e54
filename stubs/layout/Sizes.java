// Stand-in: androidx.compose.foundation.layout.SizeKt under its descriptive name; forwards to v.e1_2.
package layout;

import androidx.compose.ui.Modifier;

public final class Sizes {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(v.e1_2.a);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(v.e1_2.b);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(v.e1_2.c);

    private Sizes() {
    }

    public static ui.Modifier width(Modifier modifier, float width) {
        return v.e1_2.i(modifier, width);
    }

    public static ui.Modifier height(Modifier modifier, float height) {
        return v.e1_2.b(modifier, height);
    }

    /** heightIn(min, max) with the library's default mask; see v.e1_2.d. */
    public static ui.Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return v.e1_2.d(modifier, min, max, mask);
    }
}
