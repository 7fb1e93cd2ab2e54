// Stand-in: LazyListBeyondBoundsState (library internal) under its minified name; holds the list state. Only the
// inlined LazyList copy in ComposeScreens builds it; the app's lists go through app.ui.c_2.i (LazyColumn).
package x;

public final class e_2 {
    public final s_2 state;

    public e_2(s_2 state) {
        this.state = state;
    }
}
