// Stand-in: the scrollbar library's composables under the name ChipRowContent and SlotContent use; decompiled into
// the app as app.melroto.ui.ScrollIndicatorKt. scrollbar() is its vertical scrollbar for an adapter (the ambient
// style when style is null).
package scrollbar;

import app.melroto.ui.ScrollIndicatorKt;
import app.melroto.ui.ScrollbarAdapter;
import app.melroto.ui.ScrollbarStyle;

public final class Scrollbars {
    private Scrollbars() {
    }

    public static void scrollbar(ScrollbarAdapter adapter, f1.r_2 modifier, ScrollbarStyle style, float offset, float width,
            float padding, r0.q_2 composer, int changed) {
        ScrollIndicatorKt.ScrollIndicatorForAdapter(adapter, modifier, style, offset, width, padding, composer, changed);
    }
}
