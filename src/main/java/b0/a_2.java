package b0;

import java.util.Set;

import app.melroto.ui.ScrollbarLayout;

/**
 * Function1 lambdas over one capture, chosen by kind (also gesture.GestureTask). Kind 24 stores a measured
 * height in an int state (the scroll adapter's viewport); kind 25 is the scrollbar thumb's graphicsLayer
 * block, which moves the thumb down by the layout's thumb offset; kind 26 starts a drag over the step grid
 * by forgetting the cells the previous drag visited.
 */
public class a_2 implements s5.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 24:
                ((r0.d1_2) target).setIntValue(((Number) value).intValue());
                break;
            case 25:
                ((m1.i0_2) value).j(((ScrollbarLayout) target).getThumbOffset());
                break;
            case 26:
                ((Set) target).clear();
                break;
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
        return g5.m_2.a;
    }
}
