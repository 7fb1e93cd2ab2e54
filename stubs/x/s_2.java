// Stand-in: androidx.compose.foundation.lazy.LazyListState under its minified name; a scrollable state that forwards
// to the real one. g() is the layout info; the fields l, m, n, o_3, p and g are the library-internal parts of the
// state (remeasurement and await-layout modifiers, item animator, beyond-bounds info, prefetch state, internal
// interaction source) that the inlined LazyList copy in ComposeScreens reads.
package x;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class s_2 implements ScrollableState {
    public final LazyListState real;
    public final Modifier l;
    public final Modifier m;
    public final ItemAnimator n;
    public final LazyLayoutBeyondBoundsInfo o_3;
    public final LazyLayoutPrefetchState p;
    public final MutableInteractionSource g;

    public s_2(LazyListState real) {
        this.real = real;
        this.l = real.getRemeasurementModifier$foundation_release();
        this.m = real.getAwaitLayoutModifier$foundation_release();
        this.n = new ItemAnimator(real.getItemAnimator$foundation_release().getModifier());
        this.o_3 = real.getBeyondBoundsInfo$foundation_release();
        this.p = real.getPrefetchState$foundation_release();
        this.g = real.getInternalInteractionSource$foundation_release();
    }

    /** The layout info of the last measure pass. */
    public final LayoutInfo g() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return real.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return real.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return real.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return real.getLastScrolledBackward();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** LazyListLayoutInfo: n = totalItemsCount, k = visibleItemsInfo (as x.l_2), g() = viewport size. */
    public static final class LayoutInfo {
        public final LazyListLayoutInfo real;
        public final int n;
        public final List<l_2> k;

        LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
            this.n = real.getTotalItemsCount();
            List<l_2> items = new ArrayList<>();
            for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
                items.add(new l_2(item));
            }
            this.k = items;
        }

        /**
         * The viewport size packed as IntSize packs it; only its main-axis (low, height) part is filled, as the
         * viewport end offset minus the start offset, which together span the whole viewport.
         */
        public long g() {
            return (real.getViewportEndOffset() - real.getViewportStartOffset()) & 0xffffffffL;
        }
    }

    /** The item animator; i is its modifier. */
    public static final class ItemAnimator {
        public final Modifier i;

        ItemAnimator(Modifier i) {
            this.i = i;
        }
    }
}
