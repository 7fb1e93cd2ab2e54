/*
 * Turns a lazy list's state into scrollbar measures. Content size comes from the item count in
 * scrollState.g().n and the fixed item size and spacing, both scaled by density.c(). Scroll offset
 * multiplies an item index by the average item length, and scrollTo reverses that into an index
 * and an in-item offset for a ScrollToItemCoroutine.
 */
package app.melroto.ui;

import java.util.List;

import t5.j_2;

/** Scrollbar adapter for a lazy list, assuming items of equal size separated by equal spacing. */
public final class LazyListStateAdapter implements scrollbar.LazyListAdapter {
    public final b6.u_2 coroutineScope;
    public final c3.c_2 density;
    public final float itemSize;
    public final float itemSpacing;
    public final x.s_2 scrollState;

    public LazyListStateAdapter(x.s_2 scrollState, b6.u_2 coroutineScope, float itemSize, float itemSpacing, c3.c_2 density) {
        j_2.e(scrollState, "scrollState");
        j_2.e(coroutineScope, "coroutineScope");
        j_2.e(density, "density");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.density = density;
    }

    @Override
    public final float getContentSize() {
        int itemCount = this.scrollState.g().n;
        if (itemCount <= 0) {
            return 0.0f;
        }
        // With density.c() 2, itemSize 10, spacing 4 and 3 items, the items give 2*10*3 = 60 and
        // the 2 gaps add 2*8 = 16, so the result is 76.
        return Math.max(0.0f, (this.density.c() * this.itemSize * itemCount) + (itemCount > 1 ? (itemCount - 1) * (this.density.c() * this.itemSpacing) : 0.0f));
    }

    @Override
    public final float getScrollOffset() {
        x.s_2 state = this.scrollState;
        int itemCount = state.g().n;
        x.l_2 firstVisibleItem = (x.l_2) h5.m_2.b0((List) state.g().k);
        if (firstVisibleItem == null) {
            return 0.0f;
        }
        // The average length spreads the spacing over all items: 76 / 3 ≈ 25.3 in that example, so
        // index 2 with an in-item offset of 5 gives about 55.7.
        float itemLength = getContentSize() / (itemCount < 1 ? 1 : itemCount);
        return (firstVisibleItem.a * itemLength) + state.real.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final float getViewportSize() {
        // Keeps the low 32 bits of the long from g().g() and returns them as an int widened to
        // float.
        return (int) (this.scrollState.g().g() & 4294967295L);
    }

    @Override
    public final Object scrollTo(float offset, n0.g_2 continuation) {
        int itemCount = this.scrollState.g().n;
        Object unit = g5.m_2.a;
        // A negative offset or a list with no items starts nothing, and the method returns at once
        // in both cases.
        if (!(offset < 0.0f) && itemCount != 0) {
            float itemLength = getContentSize() / (itemCount < 1 ? 1 : itemCount);
            // For offset 60 and length 25.3, the index is 2 and the in-item offset is 9, each
            // passed through q5.b_2.u with bounds 0 to count-1 and 0 to itemLength.
            b6.x_2.q(this.coroutineScope, null, new ScrollToItemCoroutine(this, q5.b_2.u((int) (offset / itemLength), 0, itemCount - 1), q5.b_2.u((int) (offset % itemLength), 0, (int) itemLength), null), 3);
        }
        return unit;
    }
}
