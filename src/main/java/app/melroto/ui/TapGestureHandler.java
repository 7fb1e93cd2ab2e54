/*
 * Sets up pointer input for a control backed by the main view model. invoke adapts the pointer
 * scope and continuation, then runs s.i0_2.e with three handlers built over the same key set.
 * These are a b0.a_2, a VolumeActionFunction that also gets the view model and the drag and
 * pressed states, and a g0.l_2 holding the pending-pointer map. It returns the coroutine suspended
 * marker while that call suspends, and g5.m_2.a once it completes.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.Set;

import melroto.viewmodel.MainViewModel;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final State<Object> dragState;
    public final Set keys;
    public final Map pendingPointers;
    public final State<Object> pressedState;
    public final MainViewModel viewModel;

    public TapGestureHandler(Set keys, MainViewModel viewModel, MutableState<Object> dragState, MutableState<Object> pressedState, Map pendingPointers) {
        this.keys = keys;
        this.viewModel = viewModel;
        this.dragState = dragState;
        this.pressedState = pressedState;
        this.pendingPointers = pendingPointers;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation cont) { z1.x_2 scope = z1.x_2.of(pointerScope); k5.c_2 continuation = k5.c_2.of(cont);
        // keys is passed to all three handlers, so they all work over one set.
        Object result = s.i0_2.e(scope, new b0.a_2(26, this.keys), new VolumeActionFunction(this.keys, this.viewModel, this.dragState, this.pressedState), new g0.l_2(10, this.pendingPointers, this.keys), continuation);
        return result == l5.a_2.COROUTINE_SUSPENDED ? result : g5.m_2.a;
    }
}
