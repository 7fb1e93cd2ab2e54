// Stand-in: androidx.compose.foundation.gestures.DraggableElement under its minified name; a modifier that forwards
// to Modifier.draggable(state, Orientation.Vertical, onDragStarted = ..., onDragStopped = ...). R8 removed the
// arguments every caller leaves at one value (the vertical orientation of the scrollbar, the defaults). The Java
// onDragStarted receives the start offset as an l1.b_2.
package s;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class p0_2 extends f1.r_2.Forward {
    @SuppressWarnings("unchecked")
    public p0_2(DraggableState state, Function3 onDragStarted, Function3 onDragStopped) {
        super(DraggableKt.draggable(Modifier.Companion, gesture.DragStateHolder.unwrap(state), Orientation.Vertical, true, null, false,
                (Function3<Object, Object, Object, Object>) (scope, offset, continuation) -> onDragStarted.invoke(scope, l1.b_2.of(offset), continuation),
                onDragStopped, false));
    }
}
