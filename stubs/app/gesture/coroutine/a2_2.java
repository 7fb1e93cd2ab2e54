// Stand-in: an R8 lambda group of Function1 under its minified name; kind 4 (the only one built, by the dead library
// copy i0/d_2 kind 0, compose-foundation's BasicTextContextMenuProvider box) is its onGloballyPositioned block: the
// state takes the new layout coordinates.
package app.gesture.coroutine;

import androidx.compose.runtime.MutableState;

public final class a2_2 implements s5.c_2 {
    public final MutableState<Object> state;
    public final int kind;

    public a2_2(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
