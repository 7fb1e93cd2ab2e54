// An R8-merged Function0 lambda class under its minified name (one capture and a kind). Library kind: 9, the
// interval-content lambda of the LazyList copy R8 inlined into ComposeScreens.VolumeSlider:
// { LazyListIntervalContent(latestContent.value) }, the content handed the real list scope as an x.f_2. Library kind
// 3: the anchor of compose-foundation's BasicTextContextMenuProvider (the dead copy i0/d_2 kind 0) hands its menu
// { layoutCoordinates!! }, the coordinates its state holds.
package app.gesture.coroutine;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2 implements s5.a_2 {
    public final Object capture;
    public final int kind;

    public f0_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 9: {
                Function1<Object, Object> content = (Function1<Object, Object>) ((State<?>) capture).getValue();
                Function1<LazyListScope, Unit> scoped = scope -> {
                    content.invoke(new x.f_2(scope));
                    return Unit.INSTANCE;
                };
                return new LazyListIntervalContent(scoped);
            }
            case 3:
                return java.util.Objects.requireNonNull(((State<?>) capture).getValue());
            default:
                throw new IllegalArgumentException("unknown lambda kind " + kind);
        }
    }
}
