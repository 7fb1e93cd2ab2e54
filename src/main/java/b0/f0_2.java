package b0;

import androidx.compose.runtime.MutableState;

/**
 * Function0 lambdas that set a Boolean state, chosen by kind. Kinds 4 and 5 are the scrollbar's drag start
 * and end ({ dragged = true } / { dragged = false }, also gesture.StateSetter); kind 7 opens the language
 * picker and kind 8 the about text of the info dialog (app/animation/InfoScreenContent).
 */
public class f0_2 implements s5.a_2 {
    public final MutableState<Object> state;
    public final int kind;

    public f0_2(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 7:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        return g5.m_2.a;
    }
}
