package s4;

/**
 * The lazy-list scrollbar adapter (the state ComposeScreens' lists keep for their scrollbar);
 * app.melroto.ui.LazyListStateAdapter is one, through scrollbar.LazyListAdapter.
 */
public interface m_2 extends app.melroto.ui.ScrollbarAdapter {
}
