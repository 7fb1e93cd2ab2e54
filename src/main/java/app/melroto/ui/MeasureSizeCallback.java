/*
 * A callback that stores a float in a c1_2 state through i. Kind 0 passes a received Float
 * straight through; any other kind derives the value from the coordinates' P() result.
 */
package app.melroto.ui;

import r0.c1_2;

public final class MeasureSizeCallback implements s5.c_2 {
    public final int kind;
    public final c1_2 state;

    public MeasureSizeCallback(c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    state.i(floatValue);
                    break;
                }
            default:
                {
                    d2.u_2 coordinates = (d2.u_2) obj;
                    // Lower 32 bits of the packed size
                    float height = (int) (coordinates.P() & 0xffffffffL);
                    state.i(height);
                    break;
                }
        }
        return g5.m_2.a;
    }
}
