// Stand-in: the LazyList measure policy (library internal, built by rememberLazyListMeasurePolicy) under its minified
// name; holds its inputs. Only the inlined LazyList copy in ComposeScreens builds it; the app's lists go through
// app.ui.c_2.i (LazyColumn).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

public final class j_2 {
    public final s_2 state;
    public final PaddingValues contentPadding;
    public final Object itemProvider;
    public final Arrangement.Vertical verticalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object stickyItemsPlacement;
    public final Alignment.Horizontal horizontalAlignment;

    public j_2(s_2 state, PaddingValues contentPadding, Object itemProvider, Arrangement.Vertical verticalArrangement, Object coroutineScope,
            Object graphicsContext, Object stickyItemsPlacement, Alignment.Horizontal horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
