/*
 * Passes the call's argument to callback together with slot, with kind deciding the expected type:
 * VolumeLevel for kinds 0 and 1, Float for kind 2 and d2.u_2 for any other kind. Every path
 * returns g5.m_2.a.
 */
package app.melroto.ui;

import com.jaldetec.melroto.model.VolumeLevel;
import kotlin.jvm.functions.Function2;

public final class VolumeChangeHandler implements s5.c_2 {
    public final int kind;
    public final Function2<Object, Object, Object> callback;
    public final int slot;

    public VolumeChangeHandler(int slot, int kind, Function2<Object, Object, Object> callback) {
        this.kind = kind;
        this.callback = callback;
        this.slot = slot;
    }

    @Override
    public final Object c(Object argument) {
        // Kinds 0 and 1 run identical steps; a wrong argument type throws ClassCastException at
        // the cast before callback runs.
        switch (kind) {
            case 0:
                VolumeLevel level = (VolumeLevel) argument;
                t5.j_2.e(level, "newLevel");
                callback.invoke(slot, level);
                break;
            case 1:
                VolumeLevel type = (VolumeLevel) argument;
                t5.j_2.e(type, "newLevel");
                callback.invoke(slot, type);
                break;
            case 2:
                Float actuallyLevel = (Float) argument;
                // The unboxed value is discarded, but unboxing a null argument throws
                // NullPointerException, so callback never receives null here.
                actuallyLevel.floatValue();
                callback.invoke(slot, actuallyLevel);
                break;
            default:
                d2.u_2 coordinates = (d2.u_2) argument;
                t5.j_2.e(coordinates, "it");
                // The slot is boxed as an Integer, the same first argument the other branches pass
                // through autoboxing.
                Integer stepFraction = slot;
                callback.invoke(stepFraction, coordinates);
        }
        return g5.m_2.a;
    }
}
