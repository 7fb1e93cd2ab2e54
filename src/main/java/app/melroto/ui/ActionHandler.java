/*
 * Handles a one-argument call to c, with the kind field picking the branch. Kinds 0 and 1 store a
 * rectangle under a start or end key in the MainViewModel target, kind 2 plays an instrument
 * through that view model's player, and any other kind inserts the target into the List argument
 * at index. The two-argument constructor always uses kind 2 with a MainViewModel target.
 */
package app.melroto.ui;

import java.util.Collection;
import java.util.List;

import melroto.viewmodel.MainViewModel;

public final class ActionHandler implements s5.c_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Here index is the instrument number that case 2 passes to player.playInstrument.
     */
    public ActionHandler(MainViewModel mainViewModel, int index) {
        this.kind = 2;
        this.target = mainViewModel;
        this.index = index;
    }

    public ActionHandler(int index, int kind, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object c(Object argument) {
        int position;
        switch (kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) target;
                // A wrong argument type fails at this cast with ClassCastException before any
                // rectangle is stored.
                d2.u_2 coordinates = (d2.u_2) argument;
                t5.j_2.e(coordinates, "coords");
                position = index;
                // Only positions 0 and 15 store a rectangle: index 0 writes "tool_button_start",
                // 15 writes "tool_button_end", and index 7 returns without touching the view
                // model.
                if (position == 0) {
                    mainViewModel.putRect("tool_button_start", d2.x_2.h(coordinates).k(coordinates, true));
                }
                if (position == 15) {
                    mainViewModel.putRect("tool_button_end", d2.x_2.h(coordinates).k(coordinates, true));
                }
                return g5.m_2.a;
            case 1:
                mainViewModel = (MainViewModel) target;
                coordinates = (d2.u_2) argument;
                t5.j_2.e(coordinates, "coords");
                position = index;
                // This is the same rule as case 0 but with the checkbox keys, so a grid's first
                // and last cells mark its bounds.
                if (position == 0) {
                    mainViewModel.putRect("checkbox_grid_start", d2.x_2.h(coordinates).k(coordinates, true));
                }
                if (position == 15) {
                    mainViewModel.putRect("checkbox_grid_end", d2.x_2.h(coordinates).k(coordinates, true));
                }
                return g5.m_2.a;
            case 2:
                mainViewModel = (MainViewModel) target;
                // Unboxing throws NullPointerException for a null argument, so the player is never
                // called with a missing value.
                Float delta = (Float) argument;
                mainViewModel.player.playInstrument(index, delta.floatValue());

                return g5.m_2.a;
        }
        // This runs for every kind other than 0, 1 and 2, and returns addAll's Boolean rather than
        // g5.m_2.a. A non-List argument or non-Collection target throws ClassCastException, and an
        // index past the list size throws IndexOutOfBoundsException.
        return ((List) argument).addAll(index, (Collection) target);
    }
}
