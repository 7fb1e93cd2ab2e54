package r0;

/**
 * Function0 lambdas over three captures, chosen by kind. Kinds 3 and 4 are the confirm buttons of
 * app/animation/ContentLambda: 3 (coroutine scope, view model, dismiss) deletes the saved beat chosen for
 * deletion, then dismisses; 4 (view model, pending action, dismiss) saves the beat, then carries out the
 * pending action. Kind 5, a LazyList's item provider, is not supported: the app's lists are LazyColumns
 * (app.ui.c_2.i).
 */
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
                throw new UnsupportedOperationException("unsupported lambda kind " + kind);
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
