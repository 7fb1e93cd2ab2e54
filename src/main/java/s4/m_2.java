// The lazy-list scrollbar adapter under its minified name (the state ComposeScreens' lists keep for their scrollbar);
// app.melroto.ui.ScrollStateAdapter2 is one, through scrollbar.LazyListAdapter.
package s4;

public interface m_2 extends app.melroto.ui.ScrollbarAdapter {
}
