/*
 * Pointer-input handler that passes the pointer scope and continuation to s.i0_2.e together with
 * three callback objects built from its fields. All three share the same current offset and
 * dragging state, and the first two also share the start offset. Only VolumeChangeAction receives
 * the view model and slot, and only i0.d_2 receives onDrop and onCancel.
 */
package app.melroto.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import melroto.viewmodel.MainViewModel;

public final class PanelDragHandler implements PointerInputEventHandler {
    public final d1.u_2 currentOffset;
    public final MutableState<Object> dragging;
    public final int slot;
    public final d1.u_2 startOffset;
    public final MutableState<Object> onDrop;
    public final MainViewModel viewModel;
    public final MutableState<Object> onCancel;

    public PanelDragHandler(d1.u_2 startOffset, d1.u_2 currentOffset, MutableState<Object> dragging, MainViewModel viewModel, int slot, MutableState<Object> onDrop, MutableState<Object> onCancel) {
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
        this.dragging = dragging;
        this.viewModel = viewModel;
        this.slot = slot;
        this.onDrop = onDrop;
        this.onCancel = onCancel;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation cont) { z1.x_2 scope = z1.x_2.of(pointerScope); k5.c_2 continuation = k5.c_2.of(cont);
        d1.u_2 start = this.startOffset;
        d1.u_2 current = this.currentOffset;
        MutableState<Object> draggingState = this.dragging;
        Object result = s.i0_2.e(scope, new b0.u_2(start, current, draggingState, 9), new VolumeChangeAction(start, current, draggingState, this.viewModel, this.slot), new i0.d_2(this.onDrop, draggingState, current, this.onCancel), continuation);
        // By the coroutine convention, COROUTINE_SUSPENDED is passed up so the caller resumes
        // later; any other, completed result is replaced by g5.m_2.a.
        return result == l5.a_2.COROUTINE_SUSPENDED ? result : g5.m_2.a;
    }
}
