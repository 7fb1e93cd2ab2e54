// An R8-merged Function0 lambda class under its minified name (three captures and a kind). Library kind: 5, the
// item-provider lambda of the LazyList copy R8 inlined into ComposeScreens.VolumeSlider; it builds the library's
// package-private LazyListItemProviderImpl, which no code outside the library can build, and that copy is not used
// (the app's lists go through app.ui.c_2.i, LazyColumn), so kind 5 fails if it is run. App kinds 3 and 4 (the confirm
// actions of app/animation/ContentLambda) are app code still to be written (TODO below).
package r0;

public final class m_2 implements s5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                throw new UnsupportedOperationException("the inlined LazyList copy is not used; LazyColumn goes through app.ui.c_2.i");
            case 3:
            case 4:
                // TODO(app): kind 3 captures (coroutineScope, viewModel, clickAction), kind 4 (viewModel, mode,
                // clickAction); their bodies are app code to be written from app/animation/ContentLambda.
                throw new UnsupportedOperationException("TODO(app): r0.m_2 kind " + kind + " is not written yet");
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
