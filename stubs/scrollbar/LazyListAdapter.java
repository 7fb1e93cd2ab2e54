// Stand-in: the scrollbar library's lazy-list adapter under its descriptive name; decompiled into the app as
// app.melroto.ui.LazyListStateAdapter, which implements it.
package scrollbar;

public interface LazyListAdapter extends app.melroto.ui.ScrollbarAdapter {
}
