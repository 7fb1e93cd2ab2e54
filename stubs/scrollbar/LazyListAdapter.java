// Stand-in: the scrollbar library's lazy-list adapter under its descriptive name; decompiled into the app as
// app.melroto.ui.LazyListStateAdapter, which implements it. The same interface as s4.m_2 (its minified name).
package scrollbar;

public interface LazyListAdapter extends s4.m_2 {
}
