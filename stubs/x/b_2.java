// Stand-in: the LazyList restart lambda (library, R8-merged) under its minified name; takes the arguments it would
// recompose the inlined LazyList copy (ComposeScreens.VolumeSlider) with. That copy is not used: the app's lists go
// through app.ui.c_2.i (LazyColumn), so this restart block is never registered and fails if it is run.
package x;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Object, Object, Object> {
    public b_2(Object modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object horizontalAlignment, Object verticalArrangement, Object content, int changed, int changed1) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the inlined LazyList copy is not used; LazyColumn goes through app.ui.c_2.i");
    }
}
