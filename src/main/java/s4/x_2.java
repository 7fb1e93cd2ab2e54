package s4;

import app.melroto.ui.ScrollIndicatorKt;
import app.melroto.ui.ScrollbarStyle;

/**
 * The scrollbar composables: app.melroto.ui.ScrollIndicatorKt, with d = rememberEdgeEffect (the lazy-list
 * adapter) and b = ScrollIndicatorForAdapter.
 */
public abstract class x_2 extends ScrollIndicatorKt {
    public static m_2 d(x.s_2 listState, float itemSize, float itemSpacing, r0.q_2 composer) {
        return rememberEdgeEffect(listState, itemSize, itemSpacing, composer);
    }

    public static void b(m_2 adapter, f1.r_2 modifier, ScrollbarStyle style, float offset, float width, float padding, r0.q_2 composer,
            int changed) {
        ScrollIndicatorForAdapter(adapter, modifier, style, offset, width, padding, composer, changed);
    }
}
