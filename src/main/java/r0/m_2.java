// An R8-merged Function0 lambda class under its minified name (three captures and a kind). Library kind: 5, the
// item-provider lambda of the LazyList copy R8 inlined into ComposeScreens.VolumeSlider; it builds the library's
// package-private LazyListItemProviderImpl, which no code outside the library can build, and that copy is not used
// (the app's lists go through app.ui.c_2.i, LazyColumn), so kind 5 fails if it is run. App kinds 3 and 4 are the
// confirm buttons of app/animation/ContentLambda: 3 (coroutine scope, view model, dismiss) deletes the saved beat
// chosen for deletion, then dismisses; 4 (view model, pending action, dismiss) saves the beat, then carries out the
// pending action.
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
                BeatFileConfirm.deleteChosenBeat((b6.u_2) first, (melroto.viewmodel.MainViewModel) second, (s5.a_2) third);
                return g5.m_2.a;
            case 4:
                ((s5.a_2) third).a();
                BeatFileConfirm.saveThenRun((melroto.viewmodel.MainViewModel) first, (melroto.state.BeatFileAction) second);
                return g5.m_2.a;
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
