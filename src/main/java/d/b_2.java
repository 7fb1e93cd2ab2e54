package d;

import kotlin.jvm.functions.Function0;
import melroto.state.TutorialStep;
import melroto.viewmodel.MainViewModel;

/**
 * Click callbacks, chosen by kind: 17 runs the callback and starts the tutorial, 18 runs both callbacks (the
 * tutorial button of the info dialog), 19 previews an instrument.
 */
public class b_2 implements s5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public b_2(Function0 second, Object first, int kind) {
        this(kind, first, second);
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                // The callback runs before the tutorial starts.
                ((Function0) second).invoke();
                ((MainViewModel) first).setTutorialStep(TutorialStep.VOLUME_CONTROL);
                break;
            case 18:
                ((Function0) second).invoke();
                ((Function0) first).invoke();
                break;
            default:
                ((MainViewModel) first).player.playInstrumentByName((String) second, 1.0f);
                break;
        }
        return g5.m_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
