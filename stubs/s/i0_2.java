// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt under its minified name; e(...) is
// detectDragGestures(onDragStart, onDragEnd, onDrag). R8 removed onDragCancel, which every caller leaves at its
// default. The Java callbacks receive the Java code's types: offsets as l1.b_2, pointer changes as z1.u_2.
package s;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object e(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag, Continuation continuation) {
        Function1<Object, Unit> start = offset -> {
            onDragStart.invoke(l1.b_2.of(offset));
            return Unit.INSTANCE;
        };
        Function0<Unit> end = () -> {
            onDragEnd.invoke();
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> Unit.INSTANCE;
        Function2<Object, Object, Unit> drag = (change, offset) -> {
            onDrag.invoke(z1.u_2.of(change), l1.b_2.of(offset));
            return Unit.INSTANCE;
        };
        return DragGestureDetectorKt.detectDragGestures(z1.x_2.unwrap(scope), start, end, cancel, drag, continuation);
    }
}
