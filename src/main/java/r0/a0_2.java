package r0;

import app.melroto.ui.ScrollbarStyle;

/**
 * Function0 lambdas without captures, chosen by kind. Kind 3 is the default of the scrollbar style
 * CompositionLocal (ScrollIndicatorKt.defaultScrollConfig): a 16-high minimum thumb, 8 thick, rounded by 4,
 * black at 12 % alpha at rest and 50 % while hovered or dragged. Kinds 6 and 7 are the save-as dialog's
 * rememberSaveable states: whether the name field has had focus (false) and the name it held then ("").
 */
public final class a0_2 implements s5.a_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return new ScrollbarStyle(16.0F, 8.0F, a0.e_2.b(4.0F), m1.s_2.b(0.12F, m1.s_2.b), m1.s_2.b(0.5F, m1.s_2.b));
            case 6:
                return r_2.u(Boolean.FALSE);
            case 7:
                return r_2.u("");
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
