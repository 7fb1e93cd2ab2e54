// Stand-in: the LazyList's LazyLayoutSemanticState (library internal) under its minified name; holds the list state.
// Only the inlined LazyList copy in ComposeScreens builds it; the app's lists go through app.ui.c_2.i (LazyColumn).
package x;

public final class d_2 {
    public final s_2 state;

    public d_2(s_2 state) {
        this.state = state;
    }
}
